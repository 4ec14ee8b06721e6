// Stand-in for Compose's VectorKt under the name vector.PathFills: defaultFill is DefaultFillType (NonZero).
package vector;

public final class PathFills {
    private PathFills() {}

    public static final int defaultFill = w1.G_2.a;
}
