package unnamed

/**
 * isSuspend overrides a flag already declared by a supertype.
 */
public interface FunctionReference<out R> : VarargCallable<R>, CallableFlags<R> {

    override fun call(vararg args: Any?): R

    public val isExternal: Boolean

    public val isInfix: Boolean

    public val isInline: Boolean

    public val isOperator: Boolean

    override val isSuspend: Boolean
}
