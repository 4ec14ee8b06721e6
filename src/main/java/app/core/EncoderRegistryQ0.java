/*
 * Holds a singleton whose static block nests six A1.a_2.k calls, numbered 1 to 6 through a_2 and
 * A1.a_2.f; its a method always throws the result of d.c_2.e on the value.
 */
package app.core;

public final class EncoderRegistryQ0 implements B4.d_2 {
    public static final EncoderRegistryQ0 INSTANCE = new EncoderRegistryQ0();

    static {
        A1.a_2.p(A1.a_2.k(d_2.class,
                A1.a_2.f(A1.a_2.k(d_2.class,
                A1.a_2.f(A1.a_2.k(d_2.class,
                A1.a_2.f(A1.a_2.k(d_2.class,
                A1.a_2.f(A1.a_2.k(d_2.class,
                A1.a_2.f(A1.a_2.k(d_2.class, new a_2(1)), 2)), 3)), 4)), 5)), 6)));
    }

    @Override
    public final void a(Object value, Object encoderContext) {
        throw d.c_2.e(value);
    }
}
