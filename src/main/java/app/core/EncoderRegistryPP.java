/*
 * Holds a singleton whose static block nests three A1.a_2.k calls numbered 1 to 3; its a method
 * always throws what d.c_2.e returns.
 */
package app.core;

public final class EncoderRegistryPP implements B4.d_2 {
    public static final EncoderRegistryPP INSTANCE = new EncoderRegistryPP();

    static {
        A1.a_2.p(A1.a_2.k(d_2.class,
                A1.a_2.f(A1.a_2.k(d_2.class,
                A1.a_2.f(A1.a_2.k(d_2.class, new a_2(1)), 2)), 3)));
    }

    @Override
    public final void a(Object value, Object encoderContext) {
        throw d.c_2.e(value);
    }
}
