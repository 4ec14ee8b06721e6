// Stand-in for Compose's SnapshotMutationPolicy under the name runtime.Sentinel: STRUCTURAL_EQUALITY is
// structuralEqualityPolicy(), by delegation.
package runtime

import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.structuralEqualityPolicy

class Sentinel private constructor(real: SnapshotMutationPolicy<Any?>) : SnapshotMutationPolicy<Any?> by real {
    companion object {
        @JvmField val STRUCTURAL_EQUALITY = Sentinel(structuralEqualityPolicy())
    }
}
