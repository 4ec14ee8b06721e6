// Stand-in for Compose's LazyListScopeImpl under its shrinker name D0.h_2: wraps the real scope; the static a is
// item(content), and a.a(count, interval) adds an interval of items (the field a, the interval list, is the scope).
package D0

import X0.fn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer

class h_2(val real: LazyListScope) {
    @JvmField val a: h_2 = this

    fun a(count: Int, interval: C.U_2) {
        val key: Function1<Int, Any>? = fn(interval.key)
        val type: Function1<Int, Any?> = fn(interval.type)
        val item: Function4<LazyItemScope, Int, Composer, Int, Any?> = fn(interval.item)
        real.items(count, key, type) { index -> item.invoke(this, index, currentComposer, 0) }
    }

    companion object {
        @JvmStatic fun a(scope: h_2, content: Function3<*, *, *, *>) {
            val item: Function3<LazyItemScope, Composer, Int, Any?> = fn(content)
            scope.real.item { item.invoke(this, currentComposer, 0) }
        }
    }
}
