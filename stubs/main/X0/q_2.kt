// Stand-in for Compose's ComposerImpl under its shrinker name X0.q_2: wraps the real composer, forwards each call,
// and refreshes the fields the code reads (P compound key hash, O inserting) after each one.
package X0

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi

@OptIn(InternalComposeApi::class)
class q_2(val real: Composer) : m_2 {
    @JvmField var P: Int = 0
    @JvmField var O: Boolean = false

    init { refresh() }

    private fun refresh() {
        P = real.compoundKeyHash
        O = real.inserting
    }

    fun T(key: Int): q_2 { real.startRestartGroup(key); refresh(); return this }
    fun s(): m0_2? { val scope = real.endRestartGroup(); refresh(); return scope?.let { m0_2(it) } }
    fun R(key: Int) { real.startReplaceGroup(key); refresh() }
    fun q(isNode: Boolean) { if (isNode) real.endNode() else real.endReplaceGroup(); refresh() }
    fun V() { real.startReusableNode(); refresh() }
    fun <T> m(factory: () -> T) { real.createNode(factory); refresh() }
    fun e0() { real.useNode(); refresh() }
    fun n() = real.currentCompositionLocalMap
    fun g(value: Any?) = real.changed(value)
    fun h(value: Boolean) = real.changed(value)
    fun e(value: Int) = real.changed(value)
    fun i(value: Any?) = real.changedInstance(value)
    fun y() = real.skipping
    fun M() { real.skipToGroupEnd(); refresh() }
    fun H(): Any? = real.rememberedValue()
    fun b0(value: Any?) { real.updateRememberedValue(value); refresh() }

    /** Runs a real composable call for a stand-in with the real composer. */
    fun run(content: @Composable () -> Unit) {
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit).invoke(real, 1)
        refresh()
    }

    companion object {
        /** The wrapper for a composer handed in by real Compose (or the wrapper itself). */
        @JvmStatic fun of(composer: Any?): q_2 = composer as? q_2 ?: q_2(composer as Composer)
    }
}

/** Unchecked cast for the stand-ins: an f1.a_2 is a function of several arities, which Kotlin's function-type casts reject. */
@Suppress("UNCHECKED_CAST")
internal fun <T> fn(x: Any?): T = x as T
