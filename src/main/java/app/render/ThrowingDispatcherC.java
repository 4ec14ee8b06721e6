package app.render;

import A1.a_2;
import B4.d_2;
import R3.L_2;
import R3.P_2;
import app.auth.c_2;

/**
 * Same as ThrowingDispatcher, with a three-tag chain; callers share INSTANCE.
 */
public final class ThrowingDispatcherC implements d_2 {
   public static final ThrowingDispatcherC INSTANCE = new ThrowingDispatcherC();

   // Builds the descriptor chain for tags 1 to 3; the result is not kept.
   static {
      a_2.p(a_2.j(P_2.class, a_2.e(a_2.j(P_2.class, a_2.e(a_2.j(P_2.class, new L_2(1)), 2)), 3)));
   }

   // Always throws.
   @Override
   public void a(Object value, Object output) {
      // output is ignored; c_2.e builds the thrown exception from value.
      throw c_2.e(value);
   }
}
