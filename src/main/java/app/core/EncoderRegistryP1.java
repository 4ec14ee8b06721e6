/*
 * Holds a singleton whose static block makes one A1.a_2.k call with a_2(1); a always throws what
 * d.c_2.e returns.
 */
package app.core;

public final class EncoderRegistryP1 implements B4.d_2 {
    public static final EncoderRegistryP1 INSTANCE = new EncoderRegistryP1();

    static {
        A1.a_2.p(A1.a_2.k(d_2.class, new a_2(1)));
    }

    @Override
    public final void a(Object value, Object encoderContext) {
        throw d.c_2.e(value);
    }
}
