package unnamed

interface VarargCallable<out R> {
    fun call(vararg args: Any?): R
}

interface CallableFlags<out R> {
    val isSuspend: Boolean
}
