/*
 * Runs a search screen with a history list of tappable chips, a search box, a row of category tabs
 * and a pager that holds one result fragment. When started with a "query" extra, it hides the
 * input controls and shows results for video or wallpaper at once. Without that extra, each submit
 * or tab change takes the typed keyword, or the hint when the box is empty, as the search term. It
 * adds that term to searchHistory, puts a chip at the top when the term is new, saves the set as
 * JSON in PrefsStore and rebuilds the pager with a single SearchResultFragment. searchHistory and
 * the chip views are kept in step by hand, so code that changes one must also update the other.
 */
package com.jallenia.wallpaper.ui.activity

import android.graphics.Color
import android.graphics.Rect
import android.text.InputFilter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.SearchView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.jallenia.base.base.BaseViewModel
import com.jallenia.wallpaper.databinding.ActivitySearchBinding
import com.jallenia.wallpaper.dialog.fragment.SearchResultFragment
import com.jallenia.wallpaper.model.TabItemModel
import com.google.android.material.tabs.TabLayout
import com.gyf.immersionbar.ImmersionBar

import unnamed.AppSettings
import unnamed.DensityUtil
import unnamed.DisplayUtils
import unnamed.JsonUtil
import unnamed.KeyboardUtils
import unnamed.Logger
import unnamed.PrefsStore

class SearchActivity : BaseAdActivity<BaseViewModel<*>, ActivitySearchBinding>() {

    /**
     * Read once, on first use, and used only for the top bar margin and the header height when
     * status bar padding is on.
     */
    private val statusBarHeight by lazy { DisplayUtils.statusBarHeight() }
    /**
     * resetTabFragment empties this list and adds one fragment, so after any search the pager
     * holds exactly one page.
     */
    private var tabFragments: MutableList<Fragment> = mutableListOf()
    /**
     * Each resetTabFragment call makes a new adapter and gives it to the pager, so the old result
     * page is dropped.
     */
    private lateinit var viewPagerAdapter: ViewPager2Adapter
    /**
     * Preference key under which the history set is stored as one JSON string.
     */
    private val HISTORY_KEY = "MMKY_KEY_HISTORY"
    /**
     * In-memory copy of the stored history. When add() returns false the keyword is a duplicate,
     * so no new chip is made and nothing is saved.
     */
    private val searchHistory = mutableSetOf<String>()
    /**
     * The tab order matches the TabLayout, and selectedTabPosition indexes this list to get the
     * type for the result fragment. For example, position 0 gives type 2 and position 1 gives type
     * 1.
     */
    private val tabItems = listOf(
        TabItemModel("视频", 2),
        TabItemModel("壁纸", 1),
        TabItemModel("组图", 3),
        TabItemModel("头像", 4),
        TabItemModel("表情包", 5)
    )

    override fun getLayoutId(): Int {
        return com.szfrwys.vitalitywallpaper.R.layout.activity_search
    }

    override fun initDataObserver() {

    }

    /**
     * Inflates one history chip, with margins chosen by the layout setting. Tapping it submits its
     * text through setQuery, which runs onQueryTextSubmit and so records the keyword and loads the
     * results.
     */
    private fun createHistoryView(text: String): TextView {
        val textView = LayoutInflater.from(this).inflate(
            com.jallenia.tools.R.layout.textview_history, null
        ) as TextView
        val params = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )

        // The dense layout puts dp-based margins on all four sides; otherwise only the top and
        // left margins get 6 raw pixels.
        if (AppSettings.isDenseLayout()) {
            params.topMargin = DensityUtil.dp(6.5f)
            params.bottomMargin = DensityUtil.dp(6.5f)
            params.leftMargin = DensityUtil.dp(7f)
            params.rightMargin = DensityUtil.dp(7f)
        } else {
            params.topMargin = 6
            params.leftMargin = 6
        }
        textView.layoutParams = params
        textView.text = text
        textView.setOnClickListener {

            showSearchBackground()
            mDataBinding.searchView.setQuery(text, true)
            mDataBinding.llHistory.visibility = View.GONE
            mDataBinding.flResult.visibility = View.VISIBLE
        }
        return textView
    }

    /**
     * 获取本地历史记录
     */
    private fun loadHistory(): MutableSet<String> {
        // When nothing is stored, the default text "null" comes back and selects the empty set
        // below.
        val  value =  PrefsStore.get(HISTORY_KEY, "null").toString()
        if (value != "null"){
            // Passes the token's type so that the stored JSON array is read back as a set of
            // strings.
            return JsonUtil.fromJson(value, HistoryTypeToken().type)
        }else{
            return mutableSetOf()
        }
    }

    /**
     * Runs once, and only when the screen opens without a query. It fills searchHistory from
     * storage and adds one chip per saved keyword in stored order; chips added later go in at
     * index 0.
     */
    private fun restoreHistoryViews() {
        val history = loadHistory()
        // An empty stored set leaves searchHistory as it is.
        if (history.size > 0) {
            searchHistory.clear()
            searchHistory.addAll(history)
        }
        history.forEach { historyItem ->
            mDataBinding.cgHistory.addView(createHistoryView(historyItem))
        }
    }

    /**
     * The JSON string is built before refreshHistory clears searchHistory, so passing
     * searchHistory itself still saves its contents. After that, memory is reloaded from storage,
     * and passing an empty set clears both.
     */
    private fun saveHistory(history: Set<String>) {
        val jsonString = JsonUtil.toJson(history)
        PrefsStore.put(HISTORY_KEY, jsonString)
        refreshHistory()
        val values = loadHistory()
        "saveHistory: $values"
    }

    private fun refreshHistory() {
        searchHistory.clear()
        searchHistory.addAll(loadHistory())
    }

    //替换搜索背景图
    private fun showSearchBackground() {
        // The background is only ever made visible here; nothing in this class hides it again.
        if (AppSettings.isSearchBgEnabled()) {
            mDataBinding.root.findViewById<View>(com.szfrwys.vitalitywallpaper.R.id.iv_search_bg).setVisibility(View.VISIBLE)
        }
    }

    //重置Fragment
    private fun resetTabFragment(tabItem: String, keyword: String) {
        if (tabFragments.size > 0) {
            tabFragments.clear()
        } else {
            tabFragments = mutableListOf()
        }
        tabFragments.add(
            SearchResultFragment.newInstance(
                tabItem.toInt(), keyword
            )
        )
        // A new adapter takes the place of the old one, so the pager builds its page from the new
        // list.
        viewPagerAdapter = ViewPager2Adapter()
        mDataBinding.vpSearch.adapter = viewPagerAdapter
    }

    /**
     * Adds one tab for each tabItems entry, then re-runs the current search under whichever
     * category the user selects.
     */
    private fun setupTabs() {
        tabItems.forEach { tabItem ->
            mDataBinding.tabSearch.addTab(
                mDataBinding.tabSearch.newTab().setText(tabItem.title)
            )
        }
        // Tapping anywhere on the search view expands its text field.
        mDataBinding.searchView.setOnClickListener {
            mDataBinding.searchView.isIconified = false
        }
        // The listener is attached after the tabs are added, so the automatic selection of the
        // first tab does not start a search.
        mDataBinding.tabSearch.addOnTabSelectedListener(object :
            TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab?) {}
            override fun onTabUnselected(tab: TabLayout.Tab?) {}
            // Uses the typed text, or the hint when the box is empty, both as the history entry
            // and as the keyword for the newly selected tab.
            override fun onTabSelected(tab: TabLayout.Tab?) {
                if (mDataBinding.searchView.query != null && mDataBinding.searchView.query.isNotEmpty()) {
                    if (searchHistory.add(mDataBinding.searchView.query.toString())) {
                        mDataBinding.cgHistory.addView(
                            createHistoryView(mDataBinding.searchView.query.toString()),
                            0
                        )
                        saveHistory(searchHistory)
                    }
                    // selectedTabPosition indexes tabItems, so the number of tabs must stay equal
                    // to the size of tabItems.
                    resetTabFragment(
                        tabItem = tabItems[mDataBinding.tabSearch.selectedTabPosition].type.toString(),
                        keyword = mDataBinding.searchView.query.toString()
                    )
                } else {
                    if (searchHistory.add(mDataBinding.searchView.queryHint.toString())) {
                        mDataBinding.cgHistory.addView(
                            createHistoryView(mDataBinding.searchView.queryHint.toString()),
                            0
                        )
                        saveHistory(searchHistory)
                    }
                    resetTabFragment(
                        tabItem = tabItems[mDataBinding.tabSearch.selectedTabPosition].type.toString(),
                        keyword = mDataBinding.searchView.queryHint.toString()
                    )
                }
            }
        })
    }

    /**
     * Styles the top bar and the search box according to AppSettings, then takes one of two paths
     * depending on whether a "query" extra was passed.
     */
    override fun initView() {
        if (AppSettings.isStyleOne() || AppSettings.isStyleTwo()) {
            ImmersionBar.with(this)
                .titleBar(com.szfrwys.vitalitywallpaper.R.id.ll_top)
                .titleBarMarginTop(com.szfrwys.vitalitywallpaper.R.id.ll_top)
                .init()
        }
        if (AppSettings.isSearchBgEnabled()) {
            //修改状态栏为全透明
            ImmersionBar.with(this)
                .statusBarColor(android.R.color.transparent)
                .statusBarDarkFont(true, 0.2f)
                .init()
        }

        // Limits the inner text field to 25 characters. The code reaches into SearchView's inner
        // text view by id, so a failure here is logged and the screen still opens.
        try {
            val editText: TextView = mDataBinding.searchView.findViewById(com.jallenia.ad.R.id.search_src_text)
            val filter: Array<InputFilter> = arrayOf(InputFilter.LengthFilter(25))
            editText.filters = filter
        } catch (e: Exception) {
            Logger.log("设置字符max失败")
            e.printStackTrace()
        }

        //隐藏searchView 的下划线
        mDataBinding.searchView.findViewById<View>(com.jallenia.ad.R.id.search_plate).setBackgroundColor(
            ContextCompat.getColor(this, com.jallenia.sign_utils.R.color.transparent)
        )

        // The submit area gets the same transparent background as the search plate.
        mDataBinding.searchView.findViewById<View>(com.jallenia.ad.R.id.submit_area).setBackgroundColor(
            ContextCompat.getColor(this, com.jallenia.sign_utils.R.color.transparent)
        )

        // The tab strip is child 0 of the TabLayout, and SHOW_DIVIDER_MIDDLE draws dividers only
        // between tabs, never before the first or after the last.
        if (AppSettings.isDenseLayout()) {
            val llTabLayout =
                (mDataBinding.tabSearch.getChildAt(0) as LinearLayout)
            llTabLayout.showDividers = LinearLayout.SHOW_DIVIDER_MIDDLE
            llTabLayout.dividerDrawable =
                ContextCompat.getDrawable(this, com.jallenia.tools.R.drawable.divider_search_tab)
            // Insets each divider by 15dp at both ends.
            llTabLayout.setDividerPadding(DensityUtil.dp(15f))
            val searchTextView = mDataBinding.searchView.findViewById<TextView>(com.jallenia.ad.R.id.search_src_text)
            searchTextView.setTextSize(14f)
            searchTextView.setTextColor(Color.parseColor("#000000"))
            searchTextView.setHintTextColor(Color.parseColor("#969696"))

        } else if (AppSettings.isStyleThree()) {
            val searchTextView = mDataBinding.searchView.findViewById<TextView>(com.jallenia.ad.R.id.search_src_text)
            searchTextView.setTextSize(16f)
            searchTextView.setTextColor(Color.parseColor("#000000"))
            searchTextView.setHintTextColor(Color.parseColor("#BEC4D1"))
            val llTabLayout =
                (mDataBinding.tabSearch.getChildAt(0) as LinearLayout)
            llTabLayout.showDividers = LinearLayout.SHOW_DIVIDER_MIDDLE
            llTabLayout.dividerDrawable =
                ContextCompat.getDrawable(this, com.jallenia.tools.R.drawable.divider_tab)
        }

        mDataBinding.llTop.findViewById<View>(com.szfrwys.vitalitywallpaper.R.id.iv_back).setOnClickListener { finish() }


        // Moves the top bar down by the status bar height plus 10dp and makes the header taller.
        // Both changes happen only when the params are ConstraintLayout params.
        if (AppSettings.isStatusBarPaddingEnabled()) {
            // 设置toolbar的topMargin 为状态栏高度
            val params = mDataBinding.llTop.layoutParams
            if (params is ConstraintLayout.LayoutParams) {
                params.topMargin = statusBarHeight + DensityUtil.dp(10)
                mDataBinding.llTop.layoutParams = params

                val mainTopParams =
                    mDataBinding.root.findViewById<View>(com.szfrwys.vitalitywallpaper.R.id.main_top).layoutParams
                if (mainTopParams is ConstraintLayout.LayoutParams) {
                    // Integer division is used here: a 30px status bar adds 10px to a 100dp
                    // header, and a 25px one adds 8px.
                    mainTopParams.height = DensityUtil.dp(100) + statusBarHeight / 3
                }
            }
        }

        // A "query" extra switches the screen to results-only mode. Otherwise the interactive
        // branch below sets up the history, the search box and the tabs.
        val query = intent.getStringExtra("query")
        if (query != null && query.length >= 0) {
            showSearchBackground()
            mDataBinding.llHistory.visibility = View.GONE
            mDataBinding.flResult.visibility = View.VISIBLE
            // No query listener is set on this path, so setQuery only fills the hidden box; the
            // results come from resetTabFragment below.
            mDataBinding.searchView.setQuery(query, true)
            mDataBinding.tvCancel.visibility = View.VISIBLE
            mDataBinding.tvCancel.setOnClickListener { finish() }
            mDataBinding.tvSearchTitle.visibility = View.VISIBLE
            mDataBinding.tvSearchTitle.text = query
            mDataBinding.tvSearch.visibility = View.GONE
            mDataBinding.tvHistoryTitle.visibility = View.GONE
            mDataBinding.searchView.visibility = View.GONE
            mDataBinding.tabSearch.visibility = View.GONE
            val layoutParams = mDataBinding.tabSearch.layoutParams
            layoutParams.height = 1
            mDataBinding.tabSearch.layoutParams = layoutParams
            // isVideo picks type 2, the video tab's type; in every other case type 1, the
            // wallpaper tab's type, is used.
            val isVideo = intent.getBooleanExtra("isVideo", false)
            if (isVideo) {
                resetTabFragment(tabItem = "2", keyword = query)
            } else {
                resetTabFragment(tabItem = "1", keyword = query)
            }

        } else {
            // Removes every chip and saves an empty set, which also empties searchHistory through
            // refreshHistory.
            mDataBinding.tvClearHistory.setOnClickListener {
                mDataBinding.cgHistory.removeAllViews()
                saveHistory(setOf())
            }

            if(AppSettings.isStyleOne()){
                // This view may be missing from the layout, so it is looked up as nullable and
                // skipped when absent.
                findViewById<TextView?>(com.jallenia.tools.R.id.delete)?.setOnClickListener {
                    mDataBinding.cgHistory.removeAllViews()
                    saveHistory(setOf())
                }
            }
            
            // Submits the box text, or the hint when the box is empty, so the click goes through
            // the query listener below.
            mDataBinding.tvSearch.setOnClickListener {
                showSearchBackground()
                if (mDataBinding.searchView.query.isEmpty()) {
                    mDataBinding.searchView.setQuery(mDataBinding.searchView.queryHint, true)
                } else {
                    mDataBinding.searchView.setQuery(mDataBinding.searchView.query, true)
                }
            }
            mDataBinding.searchView.setOnQueryTextListener(object :
                SearchView.OnQueryTextListener {
                // Switches from the history pane to the results pane, closes the keyboard, then
                // records the keyword and loads the results for the selected tab.
                override fun onQueryTextSubmit(query: String?): Boolean {
                    showSearchBackground()
                    mDataBinding.llHistory.visibility = View.GONE
                    mDataBinding.flResult.visibility = View.VISIBLE
                    // 搜索点击，隐藏键盘
                    KeyboardUtils.hideKeyboard(this@SearchActivity)

                    //拿去搜索，并且保存到历史记录
                    if (query!=null&&query.isNotEmpty()){
                        if (searchHistory.add(mDataBinding.searchView.query.toString())) {
                            mDataBinding.cgHistory.addView(
                                createHistoryView(mDataBinding.searchView.query.toString()),
                                0
                            )
                            saveHistory(searchHistory)
                        }
                        resetTabFragment(
                            tabItem = tabItems[mDataBinding.tabSearch.selectedTabPosition].type.toString(),
                            keyword = query
                        )
                    } else {
                        // An empty submit falls back to the hint, both for the history entry and
                        // for the search.
                        if (searchHistory.add(mDataBinding.searchView.queryHint.toString())) {
                            mDataBinding.cgHistory.addView(
                                createHistoryView(mDataBinding.searchView.queryHint.toString()),
                                0
                            )
                            saveHistory(searchHistory)
                        }
                        resetTabFragment(
                            tabItem = tabItems[mDataBinding.tabSearch.selectedTabPosition].type.toString(),
                            keyword = mDataBinding.searchView.queryHint.toString()
                        )
                    }
                    return true
                }

                override fun onQueryTextChange(newText: String?): Boolean {
                    // Returning true means typing alone starts no search; results load only on
                    // submit.
                    return true
                }
            })

            if (AppSettings.isStyleTwo()) {
                mDataBinding.tvCancel.visibility = View.VISIBLE
                mDataBinding.tvCancel.setOnClickListener {
                    finish()
                }
            }

            // Restores the saved chips, builds the tabs and starts watching for the keyboard; none
            // of these run in results-only mode.
            restoreHistoryViews()
            setupTabs()
            regeKeyListener(mDataBinding.root)

        }


    }

    /**
     * Watches every layout pass to tell whether the keyboard is open for the search field. When it
     * closes, focus is taken off the search view.
     */
    fun regeKeyListener(v: View) {
        var isKeyUp = false
        v.viewTreeObserver.addOnGlobalLayoutListener(object :
            ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                var currentFocus = currentFocus
                var focusClassName =
                    currentFocus?.javaClass?.getName()
                val r = Rect()
                v.getWindowVisibleDisplayFrame(r)
                // For example, a visible bottom of 1200 over a 2000px root gives 0.6, which is
                // under 0.8, so the keyboard counts as open; 1900 gives 0.95.
                val heightproportion: Double = r.bottom * 1.0 / v.getMeasuredHeight()
                // Compares the focused view's class name with SearchView's inner text field. If
                // any other view has focus, the keyboard counts as closed.
                if (heightproportion < 0.8 && focusClassName == "androidx.appcompat.widget.SearchView\$SearchAutoComplete") {
                    if (!isKeyUp) {
                        isKeyUp = true
                    }
                } else {
                    // Focus is cleared only when the state changes from open to closed, so
                    // ordinary layout passes do nothing.
                    if (isKeyUp) {
                        currentFocus?.clearFocus()
                        mDataBinding.searchView.clearFocus()
                        isKeyUp = false
                    }
                }
            }
        })
    }

    /**
     * Hands the pager the fragment instances already stored in tabFragments rather than making new
     * ones.
     */
    inner class ViewPager2Adapter : FragmentStateAdapter(this@SearchActivity) {
        override fun getItemCount(): Int = tabFragments.size

        override fun createFragment(position: Int): Fragment {
            return tabFragments[position]
        }
    }

}
