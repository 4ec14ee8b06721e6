// Stand-in for Compose's ComposerImpl under its shrinker name X0.q_2: the one wrapper object that the decompiled code
// passes under every composer name. Its members sit in X0.ComposerImpl and runtime.ComposerImpl above it.
package X0

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

class q_2(real: Composer) : ComposerImpl(real) {
    companion object {
        /** The wrapper for a composer handed in by real Compose (or the wrapper itself). */
        @JvmStatic fun of(composer: Any?): q_2 = composer as? q_2 ?: q_2(composer as Composer)
    }
}

/** Unchecked cast for the stand-ins: an f1.a_2 is a function of several arities, which Kotlin's function-type casts reject. */
@Suppress("UNCHECKED_CAST")
internal fun <T> fn(x: Any?): T = x as T

/** A content slot as real Compose takes it: the project lambda, called with the composer wrapped; null stays null. */
internal fun slot(content: Any?): (@Composable () -> Unit)? {
    if (content == null) return null
    val body: Function2<Any?, Int, Any?> = fn(content)
    return { body.invoke(q_2.of(androidx.compose.runtime.currentComposer), 0) }
}
