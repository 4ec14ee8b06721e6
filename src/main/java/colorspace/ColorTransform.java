/*
 * Converts a packed color from a source space to a destination space by way of a connection space.
 * It can optionally scale the three intermediate components by a per-component matrix. The
 * convenience constructor replaces any space whose model matches b_2.a with j_2.a of that space,
 * in the source and connection slots. It computes the scaling matrix only for intent 3.
 */
package colorspace;

import app.graphics.u_2;

import colorspace.b_2;
import colorspace.j_2;
import colorspace.q_2;
import colorspace.s_2;

public class ColorTransform {
    /**
     * Null means no scaling; otherwise the array holds three factors, one each for x, y and z.
     */
    public final float[] matrix;
    public final ColorSpace source;
    public final ColorSpace destination;
    public final ColorSpace connection;

    public ColorTransform(
            ColorSpace destination, ColorSpace source, ColorSpace connection, float[] matrix
    ) {
        this.destination = destination;
        this.source = source;
        this.connection = connection;
        this.matrix = matrix;
    }

    public ColorTransform(ColorSpace source, ColorSpace destination, int intent) {
        // The arguments follow the four-argument constructor's order. As a result, the destination
        // field keeps the original destination, while connection gets the possibly replaced space.
        this(
                destination,
                b_2.a(source.model, b_2.a) ? j_2.a(source) : source,
                b_2.a(destination.model, b_2.a) ? j_2.a(destination) : destination,
                matrixFor(source, destination, intent)
        );
    }

    // Per-component white point scaling, used only for intent 3 when exactly one side has the b_2.a model
    private static float[] matrixFor(ColorSpace source, ColorSpace destination, int intent) {
        float[] matrix = null;

        if (intent == 3) {
            boolean isSrcXYZ = b_2.a(source.model, b_2.a);
            boolean isDstXYZ = b_2.a(destination.model, b_2.a);

            if (isSrcXYZ && isDstXYZ || !isSrcXYZ && !isDstXYZ) {
                matrix = null;
            } else {
                // The side with the b_2.a model must be a q_2 for this cast to succeed.
                s_2 whitePoint = ((q_2)
                    (isSrcXYZ ? source : destination)
                ).d;
                float[] src = j_2.e;
                float[] dst = src;

                float[] whitePointXyz = whitePoint.a();

                if (isSrcXYZ) {
                    src = whitePointXyz;
                } else {
                    dst = whitePointXyz;
                }

                // If the source has the b_2.a model, the factors are the white point divided by
                // j_2.e, component by component. Otherwise they are j_2.e divided by the white
                // point.
                matrix = new float[]{src[0] / dst[0], src[1] / dst[1], src[2] / dst[2]};
            }
        }

        return matrix;
    }

    public long transform(long color) {
        float red = u_2.h(color);
        float green = u_2.g(color);
        float blue = u_2.e(color);
        float alpha = u_2.d(color);

        long connectionColor = source.toXyz(red, green, blue);
        // toXyz packs two floats into one long: the upper 32 bits hold x's bits and the lower 32
        // bits hold y's. z comes separately from fromXyz.
        float x = Float.intBitsToFloat((int) (connectionColor >> 32));
        float y = Float.intBitsToFloat((int) (connectionColor & 0xFFFFFFFFL));
        float z = source.fromXyz(red, green, blue);

        if (this.matrix != null) {
            x *= this.matrix[0];
            y *= this.matrix[1];
            z *= this.matrix[2];
        }

        return connection.transform(x, y, z, alpha, destination);
    }
}
