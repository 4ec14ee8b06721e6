// Stand-in for Compose's VectorKt under the name vector.PathDefaults: DEFAULT_FILL_TYPE is DefaultFillType (NonZero).
package vector;

public final class PathDefaults {
    private PathDefaults() {}

    public static final int DEFAULT_FILL_TYPE = androidx.compose.ui.graphics.vector.VectorKt.getDefaultFillType();
}
