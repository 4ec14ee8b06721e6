// Stand-in for Compose's ComposerImpl under the name X0.ComposerImpl: the shrinker-named members, each forwarded to
// the real composer; the fields the code reads (P compound key hash, O inserting) are refreshed after each call.
package X0

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi

@OptIn(InternalComposeApi::class)
open class ComposerImpl(real: Composer) : runtime.ComposeContextImpl(real), m_2, X0.Composer {
    @JvmField var P: Int = 0
    @JvmField var O: Boolean = false

    init { refresh() }

    override fun refresh() {
        super.refresh()
        P = real.compoundKeyHash
        O = real.inserting
    }

    fun T(key: Int): q_2 { real.startRestartGroup(key); refresh(); return this as q_2 }
    fun s(): m0_2? { val scope = real.endRestartGroup(); refresh(); return scope?.let { m0_2(it) } }
    fun R(key: Int) { real.startReplaceGroup(key); refresh() }
    fun q(isNode: Boolean) { if (isNode) real.endNode() else real.endReplaceGroup(); refresh() }
    fun V() { real.startReusableNode(); refresh() }
    fun <T> m(factory: () -> T) { real.createNode(factory); refresh() }
    fun e0() { real.useNode(); refresh() }
    fun n(): i0_2 = i0_2(real.currentCompositionLocalMap)
    fun g(value: Any?) = real.changed(value)
    fun h(value: Boolean) = real.changed(value)
    fun e(value: Int) = real.changed(value)
    fun i(value: Any?) = real.changedInstance(value)
    fun y() = real.skipping
    fun M() { real.skipToGroupEnd(); refresh() }
    fun H(): Any? = real.rememberedValue()
    fun b0(value: Any?) { real.updateRememberedValue(value); refresh() }

    fun c(value: Double) = real.changed(value)
    fun d(value: Float) = real.changed(value)
    fun f(value: Long) = real.changed(value)
    fun O() { real.startDefaults(); refresh() }
    fun x() = real.defaultsInvalid
    fun r() { real.endDefaults(); refresh() }

    /** CompositionLocal.current: the real value, under the stand-in the code casts it to (Density, ClipboardManager, ColorScheme, Typography). */
    fun l(local: androidx.compose.runtime.CompositionLocal<*>): Any? = when (val value = real.consume(local)) {
        is androidx.compose.ui.unit.Density -> d2.b_2(value)
        is androidx.compose.ui.platform.ClipboardManager -> J1.m0_2(value)
        is androidx.compose.material3.ColorScheme -> T0.S_2(value)
        is androidx.compose.material3.Typography -> T0.B1_2(value)
        else -> value
    }

    /** Runs a real composable call for a stand-in with the real composer. */
    fun run(content: @Composable () -> Unit) {
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit).invoke(real, 1)
        refresh()
    }
}
