/*
 * Declares a KCallable subtype that adds external, infix, inline and operator flags and restates
 * call and isSuspend.
 */
package unnamed

import kotlin.reflect.KCallable

public interface FunctionReference<out R> : KCallable<R> {

    override fun call(vararg args: Any?): R

    public val isExternal: Boolean

    public val isInfix: Boolean

    public val isInline: Boolean

    public val isOperator: Boolean

    override val isSuspend: Boolean
}
