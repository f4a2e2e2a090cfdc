package unnamed

class UserSession private constructor() {

    // No policy is fetched at start-up, so it is never pending (0) and observePolicy answers at once.
    val policyState: Int = 1

    fun observePolicy(callback: () -> Unit) = callback()

    companion object {
        private val session = UserSession()

        fun instance(): UserSession = session
    }
}
