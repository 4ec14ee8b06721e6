// Stand-in for Compose's ComposerImpl under the name runtime.ComposerImpl: holds the real composer and forwards the
// members called by their own names; the fields the code reads (compoundKeyHash, inserting) are refreshed after each
// call. X0.q_2, the one composer wrapper, is a subclass, so every composer name casts to it.
package runtime

import androidx.compose.runtime.Composer as RealComposer
import androidx.compose.runtime.InternalComposeApi

@OptIn(InternalComposeApi::class)
open class ComposerImpl(@JvmField val real: RealComposer) : runtime.Composer {
    @JvmField var compoundKeyHash: Int = 0
    @JvmField var inserting: Boolean = false

    init { refresh() }

    open fun refresh() {
        compoundKeyHash = real.compoundKeyHash
        inserting = real.inserting
    }

    fun getReal(): RealComposer = real
    fun startRestartGroup(key: Int): ComposerImpl { real.startRestartGroup(key); refresh(); return this }
    open fun endRestartGroup(): RecomposeScope? { val scope = real.endRestartGroup(); refresh(); return scope?.let { RecomposeScope(it) } }
    fun startReplaceGroup(key: Int) { real.startReplaceGroup(key); refresh() }
    @Suppress("DEPRECATION") fun startReplaceableGroup(key: Int) { real.startReplaceableGroup(key); refresh() }
    fun end(isNode: Boolean) { if (isNode) real.endNode() else real.endReplaceGroup(); refresh() }
    /** endReplaceGroup as the shrinker inlined it: end(false) closes the replace group. */
    fun endReplaceGroup(isNode: Boolean) = end(isNode)
    fun startReusableNode() { real.startReusableNode(); refresh() }
    fun startNode() { real.startNode(); refresh() }
    fun <T> createNode(factory: () -> T) { real.createNode(factory); refresh() }
    fun useNode() { real.useNode(); refresh() }
    fun getCurrentCompositionLocalMap(): CompositionLocalMap = CompositionLocalMap(real.currentCompositionLocalMap)
    fun currentCompositionLocalMap(): LocalMap = LocalMap(real.currentCompositionLocalMap)
    fun changed(value: Any?) = real.changed(value)
    fun changedBoolean(value: Boolean) = real.changed(value)
    fun changedFloat(value: Float) = real.changed(value)
    fun changedInstance(value: Any?) = real.changedInstance(value)
    fun getSkipping() = real.skipping
    fun skipToGroupEnd() { real.skipToGroupEnd(); refresh() }
    fun rememberedValue(): Any? = real.rememberedValue()
    fun consume(local: androidx.compose.runtime.CompositionLocal<*>): Any? = real.consume(local)
    fun updateRememberedValue(value: Any?) { real.updateRememberedValue(value); refresh() }
}
