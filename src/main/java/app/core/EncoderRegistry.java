/*
 * Holds a singleton whose static block passes A1.a_2.p five nested A1.a_2.k calls numbered 1 to 5
 * through a_2 and A1.a_2.f; its a method always throws what d.c_2.e returns.
 */
package app.core;

public final class EncoderRegistry implements B4.d_2 {
    public static final EncoderRegistry INSTANCE = new EncoderRegistry();

    static {
        A1.a_2.p(A1.a_2.k(d_2.class,
                A1.a_2.f(A1.a_2.k(d_2.class,
                A1.a_2.f(A1.a_2.k(d_2.class,
                A1.a_2.f(A1.a_2.k(d_2.class,
                A1.a_2.f(A1.a_2.k(d_2.class, new a_2(1)), 2)), 3)), 4)), 5)));
    }

    @Override
    public final void a(Object value, Object encoderContext) {
        throw d.c_2.e(value);
    }
}
