/*
 * Two sign-in paths end in the same signIn helper. The tourist button registers with the oaid and
 * channel. The WeChat button sends an auth request, and its reply arrives in onResp with a code,
 * which is posted with the current token to bind WeChat. On a 200 reply the user is stored with
 * state 1 or 2, LoginEvent is posted and the screen closes. initView passes the intent to the
 * WeChat API so that a reply delivered to this activity reaches onResp.
 */
package com.jallenia.wallpaper.ui.activity

import com.didichuxing.doraemonkit.util.ToastUtils
import com.jallenia.base.base.BaseActivity
import com.jallenia.base.base.BaseViewModel
import com.jallenia.base.data.bean.UserBean
import com.jallenia.base.data.net.BaseResponse
import com.jallenia.wallpaper.databinding.ActivityLoginBinding
import com.jallenia.wallpaper.event.LoginEvent
import com.szfrwys.vitalitywallpaper.R
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import unnamed.ApiFactory
import unnamed.AppSettings
import unnamed.UserManager
import unnamed.onClick

/** Tourist sign-in, or WeChat sign-in whose one-time code the server binds to a user. */
class LoginActivity : BaseActivity<BaseViewModel<*>, ActivityLoginBinding>(), IWXAPIEventHandler {
    /**
     * lazy builds the API object on first use, after the activity has a context. The true argument
     * is the SDK's signature-check flag.
     */
    private val wxApi by lazy { WXAPIFactory.createWXAPI(this, getString(R.string.wx_app_id), true) }

    override fun getLayoutId() = R.layout.activity_login

    override fun initView() {
        wxApi.handleIntent(intent, this)
        mDataBinding.touristLogin.onClick {
            signIn(1) { ApiFactory.apiService().doRegisterTourist(hashMapOf("oaid" to AppSettings.oaid, "channel" to AppSettings.channel)) }
        }
        mDataBinding.wechatLogin.onClick {
            wxApi.sendReq(SendAuth.Req().apply {
                // snsapi_userinfo asks WeChat for a code that allows reading the user's profile.
                // The state value is returned in the response.
                scope = "snsapi_userinfo"
                state = "wallpaper_login"
            })
        }
    }

    override fun initDataObserver() {}

    override fun onResp(resp: BaseResp) {
        val code = (resp as? SendAuth.Resp)?.code
        // errCode 0 means success in the WeChat SDK. A cancel, a denial or a reply that is not an
        // auth response returns here without any request.
        if (resp.errCode != 0 || code == null) return
        signIn(2) { ApiFactory.apiService().doBindWechat(hashMapOf("code" to code, "token" to UserManager.instance.token())) }
    }

    /**
     * state goes to UserManager.signIn: 1 after tourist sign-in and 2 after WeChat binding. Any
     * code other than 200 shows the server message, and a thrown error shows a fixed
     * network-failure toast.
     */
    private fun signIn(state: Int, request: suspend () -> BaseResponse<UserBean>) {
        launch {
            runCatching { request() }.onSuccess {
                if (it.code == "200") {
                    UserManager.instance.signIn(it.data, state)
                    EventBus.getDefault().post(LoginEvent())
                    finish()
                } else {
                    ToastUtils.showShort(it.msg.toString())
                }
            }.onFailure { ToastUtils.showShort("网络请求失败，请重试") }
        }
    }
}
