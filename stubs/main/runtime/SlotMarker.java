// Stand-in for Compose's StructuralEqualityPolicy under the name runtime.SlotMarker (a class the shrinker merged with
// Composer.Empty's; only the policy is read through this name): structuralPolicy is structuralEqualityPolicy(), which
// ComposeRuntime.mutableStateOf hands on to the real mutableStateOf.
package runtime;

public final class SlotMarker {
    public static final SlotMarker structuralPolicy = new SlotMarker(androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());

    public final androidx.compose.runtime.SnapshotMutationPolicy real;

    private SlotMarker(androidx.compose.runtime.SnapshotMutationPolicy real) {
        this.real = real;
    }
}
