/*
 * Shows the version from AppSettings and a logout button. Logout asks the server first and clears
 * the local user only on a 200 reply. It then posts LoginEvent and closes the screen. Other reply
 * codes and thrown errors only show a toast.
 */
package com.jallenia.wallpaper.ui.activity

import android.view.View
import com.didichuxing.doraemonkit.util.ToastUtils
import com.jallenia.base.base.BaseActivity
import com.jallenia.base.base.BaseViewModel
import com.jallenia.wallpaper.databinding.FragmentSettingsBinding
import com.jallenia.wallpaper.event.LoginEvent
import com.szfrwys.vitalitywallpaper.R
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import unnamed.ApiFactory
import unnamed.AppSettings
import unnamed.UserManager
import unnamed.onClick

/** The app's version and, when signed in, sign-out. */
class SettingsActivity : BaseActivity<BaseViewModel<*>, FragmentSettingsBinding>() {
    override fun getLayoutId() = R.layout.fragment_settings

    override fun initView() {
        mDataBinding.versionText.text = getString(R.string.settings_version, AppSettings.versionName)
        // A loginState of 0 hides the button, and any other value shows it.
        mDataBinding.logoutButton.visibility = if (UserManager.instance.loginState == 0) View.GONE else View.VISIBLE
        mDataBinding.logoutButton.onClick {
            launch {
                runCatching { ApiFactory.apiService().logout(hashMapOf("token" to UserManager.instance.token())) }.onSuccess {
                    if (it.code == "200") {
                        // Local sign-out happens only after the server confirms, so a failed
                        // request leaves the user signed in.
                        UserManager.instance.signOut()
                        EventBus.getDefault().post(LoginEvent())
                        finish()
                    } else {
                        ToastUtils.showShort(it.msg.toString())
                    }
                }.onFailure { ToastUtils.showShort("网络请求失败，请重试") }
            }
        }
    }

    override fun initDataObserver() {}
}
