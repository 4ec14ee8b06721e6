/*
 * Builds a static lookup of ready-made transforms keyed by packed ids. It holds one transform from
 * the d_2.c space to itself and one in each direction between d_2.c and d_2.t.
 */
package colorspace;

import colorspace.d_2;
import colorspace.e_2;

import u0.p_2;

public abstract class ColorSpaceTransforms {

    public static final p_2 CONNECTORS;

    static {
        ColorSpace connectionSpace = d_2.c;
        int connectionSpaceId = connectionSpace.id;
        e_2 identity = new e_2(connectionSpace, connectionSpace, 1);
        ColorSpace otherSpace = d_2.t;
        ColorTransform toOther = new ColorTransform(connectionSpace, otherSpace, 0);
        ColorTransform fromOther = new ColorTransform(otherSpace, connectionSpace, 0);

        p_2 connectors = new p_2();

        // Keys pack two color space ids, 6 bits each
        connectors.i(
            connectionSpaceId | (connectionSpaceId << 6), identity);
        // The destination id goes in the upper 6 bits and the source id in the lower 6. With
        // connection id 1 and other id 2, this key would be (2<<6)|1 = 129.
        connectors.i(
            (otherSpace.id << 6) | connectionSpaceId, toOther);
        connectors.i(
            (connectionSpaceId << 6) | otherSpace.id, fromOther);
        CONNECTORS = connectors;
    }
}
