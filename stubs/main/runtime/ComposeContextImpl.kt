// Stand-in for Compose's ComposerImpl under the name runtime.ComposeContextImpl: the members called by these names.
package runtime

import androidx.compose.runtime.Composer as RealComposer

open class ComposeContextImpl(real: RealComposer) : ComposerImpl(real), ComposeContext {
    fun currentLocalMap(): LocalMap = LocalMap(real.currentCompositionLocalMap)
    override fun endRestartGroup(): RestartScope? { val scope = real.endRestartGroup(); refresh(); return scope?.let { RestartScope(it) } }
}
