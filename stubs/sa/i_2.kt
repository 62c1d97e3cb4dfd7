// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (renamed sa.i_2): extends the real
// class; the code's m(value, completion) is its create and p(result) its invokeSuspend. Written in
// Kotlin so that Kotlin subclasses see invokeSuspend implemented; SuspendLambda and Result.value are
// internal to the stdlib, hence the suppressions. A real CoroutineScope receiver reaches the code
// as an lb.z_2.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package sa

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

abstract class i_2(arity: Int, completion: Continuation<Any?>?) : SuspendLambda(arity, completion) {
    abstract fun m(value: Any?, completion: Continuation<Any?>): Continuation<Any?>

    abstract fun p(result: Any?): Any?

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        m(lb.z_2.of(value), completion as Continuation<Any?>) as Continuation<Unit>

    override fun invokeSuspend(result: Result<Any?>): Any? = p(result.value)

    /** The coroutine's context under its renamed name (read as this.p by the code). */
    val p: qa.h_2 get() = qa.h_2.of(context)
}
