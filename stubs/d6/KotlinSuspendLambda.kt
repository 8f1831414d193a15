// Stand-in base for a suspend lambda written in Kotlin (p.f0_2): Kotlin code can't extend the internal
// SuspendLambda that the Java base d6.i_2 extends. b is create, t is invokeSuspend, s is invoke. Compile-only: nothing
// starts such a lambda.
package d6

abstract class KotlinSuspendLambda(arity: Int, private val completion: b6.e_2?) : b6.e_2, j6.n_2 {
    abstract fun b(value: Any?, completion: b6.e_2): b6.e_2

    abstract fun t(result: Any?): Any?

    override val context: kotlin.coroutines.CoroutineContext
        get() = completion?.context ?: kotlin.coroutines.EmptyCoroutineContext

    override fun resumeWith(result: Result<Any?>) {
        throw UnsupportedOperationException()
    }
}
