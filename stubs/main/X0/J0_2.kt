// Stand-in for Compose's produceState effect under its shrinker name X0.J0_2: the launched block that runs the
// producer over a ProduceStateScope writing into the remembered state. Its JVM form (scope, continuation) is v.
package X0

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.CoroutineContext

class J0_2(producer: Any?, state: Any?, completion: Any?) : t5.n_2 {
    private val block: suspend (CoroutineScope) -> Unit = { scope ->
        @Suppress("UNCHECKED_CAST")
        val target = state as MutableState<Any?>
        val body: suspend (ProduceStateScope<Any?>) -> Unit = fn(producer)
        body(Scope(target, scope.coroutineContext))
    }

    override fun v(scope: Any?, continuation: Any?): Any? = fn<Function2<Any?, Any?, Any?>>(block).invoke(scope, continuation)

    private class Scope(state: MutableState<Any?>, override val coroutineContext: CoroutineContext) :
        ProduceStateScope<Any?>, MutableState<Any?> by state {
        override suspend fun awaitDispose(onDispose: () -> Unit): Nothing {
            try {
                suspendCancellableCoroutine<Nothing> { }
            } finally {
                onDispose()
            }
        }
    }
}
