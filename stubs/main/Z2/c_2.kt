// Stand-in for lifecycle-runtime-compose's collectAsStateWithLifecycle producer under its shrinker name Z2.c_2: the
// suspend block produceState runs, collecting the flow into the state while the lifecycle is at least minActiveState
// (in the given context unless it is the empty one). Its JVM form (scope, continuation) is v.
package Z2

import androidx.compose.runtime.ProduceStateScope
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

class c_2(lifecycle: Any?, minActiveState: Any?, context: Any?, flow: Any?, completion: Any?) : t5.n_2 {
    private val block: suspend (ProduceStateScope<Any?>) -> Unit = { scope ->
        @Suppress("UNCHECKED_CAST")
        val source = flow as Flow<Any?>
        val ctx = context as CoroutineContext
        (lifecycle as Lifecycle).repeatOnLifecycle(minActiveState as Lifecycle.State) {
            if (ctx == EmptyCoroutineContext) {
                source.collect { scope.value = it }
            } else {
                withContext(ctx) { source.collect { scope.value = it } }
            }
        }
    }

    override fun v(scope: Any?, continuation: Any?): Any? = X0.fn<Function2<Any?, Any?, Any?>>(block).invoke(scope, continuation)
}
