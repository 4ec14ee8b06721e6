/*
 * Builds a 24 by 24 vector icon named Filled.Share on its first request and keeps it in a static
 * field, so later calls return the same f_2. The path coordinates all lie inside that 24 by 24
 * space and close with path.h().
 */
package app.render;

import U4.v_2;
import app.graphics.T_2;
import app.graphics.u_2;
import w1.G_2;
import w1.e_2;
import w1.f_2;

public abstract class ShareIcons {
   public static f_2 cachedIcon;

   /**
    * A null cache starts the build; otherwise the stored icon returns at once.
    */
   public static final f_2 getShareIcon() {
      f_2 icon = cachedIcon;
      if (icon != null) {
         return icon;
      } else {
         e_2 builder = new e_2("Filled.Share", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
         int fillDefault = G_2.a;
         T_2 fill = new T_2(u_2.b);
         // Every segment call below adds to this one path object, in order, before it closes.
         v_2 path = new v_2(6, false);
         path.q(18.0F, 16.08F);
         path.k(-0.76F, 0.0F, -1.44F, 0.3F, -1.96F, 0.77F);
         path.o(8.91F, 12.7F);
         path.k(0.05F, -0.23F, 0.09F, -0.46F, 0.09F, -0.7F);
         path.s(-0.04F, -0.47F, -0.09F, -0.7F);
         path.p(7.05F, -4.11F);
         path.k(0.54F, 0.5F, 1.25F, 0.81F, 2.04F, 0.81F);
         path.k(1.66F, 0.0F, 3.0F, -1.34F, 3.0F, -3.0F);
         path.s(-1.34F, -3.0F, -3.0F, -3.0F);
         path.s(-3.0F, 1.34F, -3.0F, 3.0F);
         path.k(0.0F, 0.24F, 0.04F, 0.47F, 0.09F, 0.7F);
         path.o(8.04F, 9.81F);
         path.j(7.5F, 9.31F, 6.79F, 9.0F, 6.0F, 9.0F);
         path.k(-1.66F, 0.0F, -3.0F, 1.34F, -3.0F, 3.0F);
         path.s(1.34F, 3.0F, 3.0F, 3.0F);
         path.k(0.79F, 0.0F, 1.5F, -0.31F, 2.04F, -0.81F);
         path.p(7.12F, 4.16F);
         path.k(-0.05F, 0.21F, -0.08F, 0.43F, -0.08F, 0.65F);
         path.k(0.0F, 1.61F, 1.31F, 2.92F, 2.92F, 2.92F);
         path.k(1.61F, 0.0F, 2.92F, -1.31F, 2.92F, -2.92F);
         path.s(-1.31F, -2.92F, -2.92F, -2.92F);
         path.h();
         // The finished path.W goes to e_2.a with the fill, and the icon from builder.b() is
         // stored in cachedIcon in the return statement.
         e_2.a(builder, path.W, fill);
         return cachedIcon = builder.b();
      }
   }
}
