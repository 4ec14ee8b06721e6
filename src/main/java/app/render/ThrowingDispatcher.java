package app.render;

import A1.a_2;
import B4.d_2;
import R3.L_2;
import R3.P_2;
import app.auth.c_2;

/**
 * Holds no state, so the one INSTANCE can be shared by every caller.
 */
public final class ThrowingDispatcher implements d_2 {
   public static final ThrowingDispatcher INSTANCE = new ThrowingDispatcher();

   // Builds the descriptor chain for tags 1 to 8; the result is not kept.
   static {
      a_2.p(a_2.j(P_2.class,
            a_2.e(a_2.j(P_2.class,
            a_2.e(a_2.j(P_2.class,
            a_2.e(a_2.j(P_2.class,
            a_2.e(a_2.j(P_2.class,
            a_2.e(a_2.j(P_2.class,
            a_2.e(a_2.j(P_2.class,
            a_2.e(a_2.j(P_2.class, new L_2(1)), 2)), 3)), 4)), 5)), 6)), 7)), 8)));
   }

   // Always throws.
   @Override
   public void a(Object value, Object output) {
      // The exception is built by c_2.e from value; output is never read or written.
      throw c_2.e(value);
   }
}
