// Stand-in for Compose's SnapshotMutationPolicy under its shrinker name X0.S_2: b0 is structuralEqualityPolicy().
package X0;

public final class S_2 {
    private S_2() {}

    public static final androidx.compose.runtime.SnapshotMutationPolicy b0 = androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy();
}
