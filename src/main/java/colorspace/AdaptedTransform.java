/*
 * A color transform that converts directly between two q_2 spaces using one precomputed 3x3
 * matrix. The constructor builds that matrix from the source's i matrix and the target's j matrix.
 * When the white points differ, it first adjusts either side through the a_2.b.a matrix. transform
 * then decodes the source channels with source2.p, multiplies by the matrix, and encodes the
 * result with the target's m.
 */
package colorspace;

import java.util.Arrays;

import app.graphics.L_2;
import app.graphics.u_2;

import colorspace.a_2;
import colorspace.j_2;
import colorspace.m_2;
import colorspace.q_2;
import colorspace.s_2;

import util.k_2;

public final class AdaptedTransform extends ColorTransform {
    public final float[] adaptation;
    public final q_2 source2;
    public final q_2 target;

    public AdaptedTransform(q_2 source2, q_2 target) {
        super(target, source2, target, null);
        this.source2 = source2;
        this.target = target;

        float[] adaptationMatrix = a_2.b.a;
        s_2 sourceWhitePoint = source2.d;
        float[] sourceToXyz = source2.i;
        s_2 targetWhitePoint = target.d;
        float[] targetFromXyz = target.j;
        float[] result;

        // When the white points match, no adjustment is needed and the matrix is just the product
        // of the two stored matrices.
        if (j_2.d(sourceWhitePoint, targetWhitePoint)) {
            result = j_2.h(targetFromXyz, sourceToXyz);
        } else {
            float[] fromWhitePoint = sourceWhitePoint.a();
            float[] toWhitePoint = targetWhitePoint.a();

            // Each side is adjusted only when its white point differs from j_2.b.
            if (!j_2.d(sourceWhitePoint, j_2.b)) {
                // Arrays.copyOf gives j_2.c a fresh three-element array, so nothing j_2.c does
                // with that argument can change j_2.e itself.
                float[] copyOf = Arrays.copyOf(j_2.e, 3);
                k_2.d(copyOf, "copyOf(this, size)");
                sourceToXyz = j_2.h(j_2.c(adaptationMatrix, fromWhitePoint, copyOf), sourceToXyz);
            }

            if (!j_2.d(targetWhitePoint, j_2.b)) {
                float[] copyOf2 = Arrays.copyOf(j_2.e, 3);
                k_2.d(copyOf2, "copyOf(this, size)");
                targetFromXyz = j_2.g(j_2.h(j_2.c(adaptationMatrix, toWhitePoint, copyOf2), target.i));
            }

            result = j_2.h(targetFromXyz, sourceToXyz);
        }
        this.adaptation = result;
    }

    @Override
    public final long transform(long color) {
        float red = u_2.h(color);
        float green = u_2.g(color);
        float blue = u_2.e(color);
        float alpha = u_2.d(color);

        m_2 srcTransform = this.source2.p;
        float lR = (float) srcTransform.b(red);
        float lG = (float) srcTransform.b(green);
        float lB = (float) srcTransform.b(blue);

        float[] m = adaptation;
        // The matrix is read in column-major order: entries 0, 3 and 6 form the first row. Alpha
        // skips the matrix and is passed through unchanged.
        float r = m[0] * lR + m[3] * lG + m[6] * lB;
        float g = m[1] * lR + m[4] * lG + m[7] * lB;
        float b = m[2] * lR + m[5] * lG + m[8] * lB;

        q_2 dst = this.target;

        m_2 dstTransform = dst.m;
        float R = (float) dstTransform.b(r);
        float G = (float) dstTransform.b(g);
        float B = (float) dstTransform.b(b);

        return L_2.b(R, G, B, alpha, dst);
    }
}
