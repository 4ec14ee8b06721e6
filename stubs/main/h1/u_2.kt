// Stand-in for Compose's SnapshotStateList under its shrinker name h1.u_2: the real list (mutableStateListOf).
package h1

import androidx.compose.runtime.snapshots.SnapshotStateList

class u_2<T>(@JvmField val real: SnapshotStateList<T>) : MutableList<T> by real {
    constructor() : this(SnapshotStateList())
}
