/*
 * Base screen for data-bound pages. onCreate first sets the content through data binding, then
 * builds the view model from the subclass's type argument, may register with EventBus, and finally
 * calls initView and initDataObserver in that order. Coroutines started from the activity run in a
 * main-thread scope, which onDestroy cancels along with the EventBus registration. A feed-ad
 * helper and a sign-in gate are shared by all subclasses.
 */
package com.jallenia.base.base

import android.content.Intent
import android.os.Bundle
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.bytedance.sdk.openadsdk.TTFeedAd
import com.jallenia.wallpaper.ui.activity.LoginActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import org.greenrobot.eventbus.EventBus
import unnamed.DensityUtil
import unnamed.FeedAdLoader
import unnamed.Logger
import unnamed.ScreenUtil
import unnamed.UserManager

abstract class BaseActivity<VM : BaseViewModel<*>, DB : ViewDataBinding> : AppCompatActivity(),
    CoroutineScope by MainScope() {

    /**
     * Both are set in onCreate before initView runs; reading either one earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mDataBinding: DB
    lateinit var mViewModel: VM

    abstract fun getLayoutId(): Int

    abstract fun initView()

    abstract fun initDataObserver()

    open fun regEvent(): Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mDataBinding = DataBindingUtil.setContentView(this, getLayoutId())
        mViewModel = createViewModel()
        // onDestroy checks this again, so regEvent must return the same value both times; EventBus
        // refuses to register a class that has no @Subscribe method.
        if (regEvent()) EventBus.getDefault().register(this)
        initView()
        initDataObserver()
    }

    override fun onDestroy() {
        if (regEvent()) EventBus.getDefault().unregister(this)
        cancel()
        super.onDestroy()
    }

    /** Loads one feed ad, full screen width by 200 dp, into the container; the page tag goes to the log. */
    fun loadAd(container: ViewGroup, tag: String) {
        val loader = FeedAdLoader()
        loader.loadFeedAd(ScreenUtil.getScreenWidth(this), DensityUtil.dp(200), 1, this, object : FeedAdLoader.LoadCallback {
            override fun onSuccess(list: List<TTFeedAd>?) {
                // A null or empty list returns without logging anything.
                val ad = list?.firstOrNull() ?: return
                // A container that is not a FrameLayout receives nothing, and nothing is logged.
                if (container is FrameLayout) {
                    loader.renderFeedAd(ad, container, this@BaseActivity, object : FeedAdLoader.RenderCallback {})
                }
            }

            override fun onError(message: String?) {
                Logger.log(tag, "feed ad: $message")
            }
        })
    }

    /** Runs the block for a signed-in user; otherwise opens the sign-in screen. */
    fun checkLogin(block: () -> Unit) {
        // Any loginState other than 0 counts as signed in; for 0 the block is dropped and does not
        // run after sign-in.
        if (UserManager.instance.loginState != 0) block()
        else startActivity(Intent(this, LoginActivity::class.java))
    }
}
