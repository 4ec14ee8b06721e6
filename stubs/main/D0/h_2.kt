// Stand-in for Compose's LazyListScopeImpl under its shrinker name D0.h_2: wraps the real scope; the static a is
// item(content), and a.a(count, interval) adds an interval of items (the field a, the interval list, is the scope).
package D0

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer

class h_2(val real: LazyListScope) {
    @JvmField val a: h_2 = this

    @Suppress("UNCHECKED_CAST")
    fun a(count: Int, interval: C.U_2) {
        val key = interval.key as Function1<Int, Any>?
        val type = interval.type as Function1<Int, Any?>
        val item = interval.item as Function4<LazyItemScope, Int, Composer, Int, Any?>
        real.items(count, key, type) { index -> item.invoke(this, index, currentComposer, 0) }
    }

    companion object {
        @JvmStatic fun a(scope: h_2, content: Function3<*, *, *, *>) {
            @Suppress("UNCHECKED_CAST")
            val item = content as Function3<LazyItemScope, Composer, Int, Any?>
            scope.real.item { item.invoke(this, currentComposer, 0) }
        }
    }
}
