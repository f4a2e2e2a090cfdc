package unnamed

import com.jallenia.base.data.bean.UserBean

/** The signed-in user, kept in PrefsStore: loginState 0 signed out, 1 tourist, 2 WeChat user. */
class UserManager private constructor() {
    companion object {
        val instance = UserManager()
        const val USER_DATE_KEY = "USER_DATE_KEY"
        private const val USER_KEY = "USER_INFO_KEY"
        private const val STATE_KEY = "USER_LOGIN_STATE"
    }

    var loginState: Int
        get() = PrefsStore.get(STATE_KEY, 0) as Int
        set(value) = PrefsStore.put(STATE_KEY, value)

    fun getUserInfo(): UserBean? = JsonUtil.fromJson(PrefsStore.get(USER_KEY, "") as String, UserBean::class.java)

    fun token(): String = getUserInfo()?.token.orEmpty()

    /** The first sign-in on this device starts the day count. */
    fun signIn(user: UserBean, state: Int) {
        PrefsStore.put(USER_KEY, JsonUtil.toJson(user))
        loginState = state
        if (PrefsStore.get(USER_DATE_KEY, -1L) as Long == -1L) PrefsStore.put(USER_DATE_KEY, System.currentTimeMillis())
    }

    fun signOut() {
        PrefsStore.put(USER_KEY, "")
        loginState = 0
    }
}
