// Stand-in for Compose's SnapshotMutableIntStateImpl under the name runtime.IntStateImpl: the state
// ComposeRuntime.mutableIntStateOf makes (the real one inside), read through getIntValue.
package runtime

class IntStateImpl(real: androidx.compose.runtime.MutableIntState) : MutableIntState(real)
