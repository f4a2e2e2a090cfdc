/*
 * Runs the launch screen as a chain of asynchronous steps that ends by opening MainActivity.
 * initView starts a looping progress bar and fetches the external IP, and checkNetwork then waits
 * for connectivity before calling navigateNext. navigateNext asks the server whether ads are on.
 * If they are, the path runs through SDK init, device-ID lookup, the blacklist check and the
 * splash ad; if not, it goes through the agreement dialog. Every branch ends in checkConsent,
 * which calls goToMain at once or once the policy observer fires. Results are shared through
 * AppSettings and persisted with PrefsStore.
 */
package com.jallenia.wallpaper.ui.activity

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Intent
import android.widget.FrameLayout
import com.jallenia.base.base.BaseViewModel
import com.jallenia.base.base.SplashBaseActivity
import com.jallenia.tools.util.LoadingUtils
import com.jallenia.wallpaper.databinding.ActivityPowerSplashBinding
import com.jallenia.wallpaper.dialog.AgreementDialog
import com.jallenia.wallpaper.pangle.DemoHelper
import com.jallenia.wallpaper.ui.main.MainActivity
import com.jallenia.wallpaper.util.AriaDownloadManagement
import com.szfrwys.vitalitywallpaper.R
import java.util.Timer
import java.util.TimerTask
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.AdInitializer
import unnamed.ApiFactory
import unnamed.AppSettings
import unnamed.NetworkUtil
import unnamed.PrefsStore
import unnamed.SplashAdManager
import unnamed.UserSession

//闪屏页
class WallpaperSplashActivity : SplashBaseActivity<BaseViewModel<*>, ActivityPowerSplashBinding>() {

    private var agreementDialog: AgreementDialog? = null       //协议弹窗
    private var progressAnimator: ObjectAnimator? = null       //读条动画
    /**
     * Looked up in initView and later used only to post the delayed navigateNext back to the main
     * thread.
     */
    private var splashAdContainer: FrameLayout? = null
    /**
     * Created only while polling for connectivity, and cancelled on success or in onDestroy.
     */
    private var timer: Timer? = null

    override fun getLayoutId(): Int {
        return R.layout.activity_power_splash
    }

    override fun initView() {

        // A launcher MAIN intent on an activity that is not the task root means the app is already
        // running underneath, so this copy closes instead of running the splash chain again.
        if (!isTaskRoot) {
            val action = intent.action
            if (intent.hasCategory(Intent.CATEGORY_LAUNCHER)
                && action != null && action == Intent.ACTION_MAIN
            ) {
                finish()
                return
            }
        }

        AriaDownloadManagement.getInstance().initDownload(this)

        // The bar animates before any network work so the screen shows activity while the chain
        // runs.
        startProgressAnimation()  // 启动进度动画
        splashAdContainer = findViewById(R.id.splash_ad_container)
        // Starts the whole chain; every later step is reached from this call's callbacks.
        fetchExternalIpData()
    }

    /**
     * Nothing is observed; progress is driven by the callback chain instead.
     */
    override fun initDataObserver() {

    }


    /**
     * Reached only when ads are on; the OAID it obtains feeds checkBlacklist.
     */
    fun fetchDeviceIds() {


        // The OAID is saved in memory and in prefs before the blacklist request, so that request
        // and later launches both have it.
        val demoHelper = DemoHelper({ oaid ->
            AppSettings.oaid = oaid
            PrefsStore.put(
                AppSettings.oaidKey,
                AppSettings.oaid
            )
            checkBlacklist(oaid)

        }, "msaoaidsec")
        demoHelper.getDeviceIds(this, true, false, false)
    }

    /**
     * Cancelling a running animator first keeps two animators from driving the same bar.
     */
    private fun startProgressAnimation() {
        progressAnimator?.let {
            if (it.isRunning) it.cancel()
        }
        // The bar goes 0 to 100 in 5 seconds and repeats forever, so it is a busy indicator rather
        // than real progress; only onDestroy stops it.
        progressAnimator = ObjectAnimator.ofInt(
            mDataBinding.progressBar,
            "progress",
            0,  // 从0开始
            100 // 到100结束
        ).apply {
            duration = 5000 // 设置动画时长为5秒
            repeatCount = ValueAnimator.INFINITE // 无限循环
            start()
        }
    }


    fun fetchExternalIpData() {
        // Every outcome (a reply with an origin, an empty or null one, or an exception) reaches
        // checkNetwork on the main thread, so the splash never stalls on this request.
        launch(Dispatchers.IO) {

            runCatching { ApiFactory.ipApiService().getIP() }
                .onSuccess { response ->

                    withContext(Dispatchers.Main) {
                        // A null or empty origin leaves AppSettings.ip and the stored value
                        // unchanged.
                        if (response?.origin?.isNotEmpty() == true) {
                            AppSettings.ip = response.origin
                            PrefsStore.put(
                                AppSettings.ipKey,
                                AppSettings.ip
                            )
                            checkNetwork()
                        } else {
                            checkNetwork()
                        }
                    }
                }
                .onFailure {
                    withContext(Dispatchers.Main) {
                        checkNetwork()
                    }
                }
        }
    }


    /**
     * A code of 200 stores the returned status and moves on to the splash ad. Any other code, or
     * an exception, skips the ad and goes straight to checkConsent.
     */
    fun checkBlacklist(oaid: String) {

        launch(Dispatchers.IO) {
            runCatching {
                ApiFactory.apiService().checkBlackIPUser(
                    oaid,
                    AppSettings.channel,
                    AppSettings.appKey,
                    AppSettings.ip
                )
            }
                .onSuccess { response ->
                    withContext(Dispatchers.Main) {
                        if (response.code == 200) {
                            AppSettings.blacklistStatus = response.data.stauts
                            PrefsStore.put(
                                AppSettings.blacklistKey,
                                response.data.stauts
                            )
                            loadSplashAd()
                        } else {
                            checkConsent()
                        }
                    }
                }
                .onFailure {
                    withContext(Dispatchers.Main) { checkConsent() }
                }
        }
    }


    /**
     * Both ad callbacks continue to checkConsent, so whether the ad shows or fails does not block
     * the launch.
     */
    fun loadSplashAd() {
        if (AppSettings.adOn) {

            SplashAdManager.get().showSplashAd(
                mDataBinding.splashAdContainer,
                this@WallpaperSplashActivity,
                object : SplashAdManager.Callback {
                    override fun onSuccess(result: String) {
                        checkConsent()
                    }

                    override fun onFailure(error: String) {
                        checkConsent()

                    }
                })
        } else {
            checkConsent()
        }
    }





    /**
     * The server reply decides which of the two paths runs. Because the agreement dialog appears
     * only in the ads-off branch, the ads-on path reaches checkConsent without it.
     */
    private fun navigateNext() {
        launch(Dispatchers.IO) {
            // 调用 stauts 接口
            runCatching {
                ApiFactory.apiService().reportIPSwitch(
                    AppSettings.appKey,
                    AppSettings.channel,
                    AppSettings.versionName
                )
            }
                .onSuccess {
                    withContext(Dispatchers.Main) {
                            // A reply other than 200 counts as ads off, so the splash still goes on.
                            AppSettings.adOn = it.code == 200 && it.data.stauts
                            if (AppSettings.adOn) {
                                // The flag is not set here; it is only read so the SDK is not
                                // initialized twice.
                                if (!AppSettings.isSdkInitialized) {
                                    AdInitializer.get().init(
                                        application,
                                        object : AdInitializer.Callback {

                                            override fun onSuccess() {
                                                fetchDeviceIds()
                                            }

                                            // If SDK init fails, the device-ID, blacklist and ad
                                            // steps are skipped.
                                            override fun onFailure(error: String) {
                                                checkConsent()
                                            }
                                        })
                                } else {
                                    fetchDeviceIds()
                                }
                            } else { // 检查协议

                                // A missing key reads as false, so a first launch shows the
                                // dialog.
                                val hasAgreed = PrefsStore.get(AppSettings.agreementKey, false) as Boolean
                                if (!hasAgreed) {
                                    // An existing dialog is reused and shown only when it is not
                                    // already visible, which avoids adding the same tag twice.
                                    if (agreementDialog != null) {
                                        if (agreementDialog?.isShowing() != true) {
                                            agreementDialog?.show(
                                                getSupportFragmentManager(),
                                                "agreement"
                                            )
                                        }
                                    } else {
                                        agreementDialog = AgreementDialog(this@WallpaperSplashActivity)
                                        // Agreeing persists the flag and a timestamp, so later
                                        // launches take the else branch and go straight to
                                        // checkConsent.
                                        agreementDialog?.setOnAgreeListener {

                                            PrefsStore.put(
                                                AppSettings.agreementKey, true
                                            )
                                            PrefsStore.put(
                                                "USER_DATE_KEY", System.currentTimeMillis()
                                            )
                                            agreementDialog?.dismiss()
                                            checkConsent()
                                        }
                                        agreementDialog?.show(
                                            getSupportFragmentManager(),
                                            "agreement"
                                        )
                                    }
                                } else {
                                    checkConsent()
                                }
                            }
                    }
                }
                .onFailure {
                    withContext(Dispatchers.Main) {
                        // A failed request calls navigateNext again right away, with no delay
                        // between attempts.
                        navigateNext()
                    }
                }
        }
    }


    /**
     * finish() keeps Back from returning to the splash.
     */
    private fun goToMain() {

        startActivity(Intent(this, MainActivity::class.java))
        finish()
    }

    private fun checkConsent() {
        // With policyState 0, navigation waits until observePolicy fires. Any other value proceeds
        // at once.
        if (UserSession.instance().policyState == 0) {
            UserSession.instance().observePolicy {
                goToMain()
            }
        } else {
            goToMain()
        }
    }




    // 检查网络连接状态
    private fun checkNetwork() {
        // A var, because the timer task below reassigns it on every tick.
        var isConnected: Boolean = NetworkUtil.isNetworkAvailable(this)
        if (!isConnected) {
            mDataBinding.statusText.text = "请检查网络连接！！"
            LoadingUtils.showLoadingDialog(this, "网络请求中")
            timer = Timer()
            // run() executes on the Timer's own background thread every 200 ms, starting
            // immediately, until connectivity returns.
            val timerTask: TimerTask = object : TimerTask() {
                override fun run() {
                    isConnected = NetworkUtil.isNetworkAvailable(this@WallpaperSplashActivity)
                    if (isConnected) {
                        LoadingUtils.closeDialog()
                        // Cancelling both the task and the timer stops further ticks, so
                        // navigateNext is posted only once.
                        this.cancel()
                        timer?.cancel()

                        // postDelayed moves the call back to the main thread, and the 2-second
                        // pause lets the connection settle before the server request.
                        splashAdContainer!!.postDelayed({
                            navigateNext()
                        }, 2000)
                    }
                }
            }
            timer?.schedule(timerTask, 0, 200)
        } else {
            // When already connected, no timer is created and navigation starts at once.
            mDataBinding.statusText.text = "正在加载中..."
            navigateNext()
        }
    }

    /**
     * The animator, dialog and timer are released here so none of them outlives the activity.
     */
    override fun onDestroy() {
        progressAnimator?.let {
            if (it.isRunning) it.cancel()
        }
        agreementDialog?.dismiss()
        timer?.cancel()
        super.onDestroy()
    }

}
