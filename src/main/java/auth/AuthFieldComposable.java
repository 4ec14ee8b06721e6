/*
 * Supplies Compose content for two auth-screen slots through one Function3: the receiver is the
 * slot's row scope, the second argument is the composer and the third is the changed flags. invoke
 * branches on data and draws either a lock icon or an icon-plus-label button body, returning Unit
 * on every path. The lock vector is built on first use and cached in a static field, d6_2.a, which
 * every instance reads.
 */
package auth;

import ai.melrelia.fan.R;

import C0.Z_2;
import R3.I4_2;
import R3.d6_2;
import R3.t5_2;
import S3.K2_2;
import T0.l0_2;
import T0.y1_2;
import X0.Composer;
import X0.ComposerImpl;
import g5.Unit;
import t5.Function3;
import util.Intrinsics;

/**
 * Two content variants selected by data. 0 draws the locked invite icon; any other value draws the
 * sign-up button content. The static signUpButtonContent holds variant 1 and lockedInviteContent variant 0.
 */
public final class AuthFieldComposable implements Function3 {
   public static final AuthFieldComposable signUpButtonContent = new AuthFieldComposable(1);
   public static final AuthFieldComposable lockedInviteContent = new AuthFieldComposable(0);
   /**
    * Only 0 is matched explicitly; 1 and every other value fall to the default branch.
    */
   public final int data;

   public AuthFieldComposable(int data) {
      this.data = data;
   }

   @Override
   public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
      int which = this.data;
      Unit unit = Unit.a;
      j1.n_2 modifier = j1.n_2.a;
      switch(which) {
      case 0: {
         Z_2 rowScope = (Z_2)receiver;
         Composer composer = (Composer)composerArg;
         int changed = ((Number)changedArg).intValue();
         Intrinsics.e(rowScope, "$this$AuthField");
         // When changed masked with 17 is exactly 16 and the composer's y() check passes, M() is
         // called and nothing is drawn; any other bit pattern always draws.
         if ((changed & 17) == 16) {
            ComposerImpl skipping = (ComposerImpl)composer;
            if (skipping.y()) {
               skipping.M();
               return unit;
            }
         }

         w1.f_2 lockIcon = d6_2.a;
         // The first call builds the lock vector and stores it in d6_2.a at the end of this block;
         // later calls find the field set and go straight to drawing.
         if (lockIcon == null) {
            w1.e_2 builder = new w1.e_2("Filled.Lock", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int defaultFillType = w1.G_2.a;
            app.graphics.T_2 fill = new app.graphics.T_2(q1.u_2.b);
            U4.v_2 path = new U4.v_2(6, false);
            path.q(18.0F, 8.0F);
            path.n(-1.0F);
            path.o(17.0F, 6.0F);
            path.k(0.0F, -2.76F, -2.24F, -5.0F, -5.0F, -5.0F);
            path.r(7.0F, 3.24F, 7.0F, 6.0F);
            path.w(2.0F);
            path.o(6.0F, 8.0F);
            path.k(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
            path.w(10.0F);
            path.k(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
            path.n(12.0F);
            path.k(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
            path.o(20.0F, 10.0F);
            path.k(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
            path.h();
            path.q(12.0F, 17.0F);
            path.k(-1.1F, 0.0F, -2.0F, -0.9F, -2.0F, -2.0F);
            path.s(0.9F, -2.0F, 2.0F, -2.0F);
            path.s(2.0F, 0.9F, 2.0F, 2.0F);
            path.s(-0.9F, 2.0F, -2.0F, 2.0F);
            path.h();
            path.q(15.1F, 8.0F);
            path.o(8.9F, 8.0F);
            path.o(8.9F, 6.0F);
            path.k(0.0F, -1.71F, 1.39F, -3.1F, 3.1F, -3.1F);
            path.k(1.71F, 0.0F, 3.1F, 1.39F, 3.1F, 3.1F);
            path.w(2.0F);
            path.h();
            // The finished path is added with the solid fill before builder.b() produces the value
            // that is cached.
            w1.e_2.a(builder, path.W, fill);
            lockIcon = builder.b();
            d6_2.a = lockIcon;
         }

         long tint = AuthComposablesKt.secondaryTextColor;
         // Drawn with the content description Locked invite code and tinted with the shared
         // secondary text colour.
         l0_2.b(lockIcon, "Locked invite code", androidx.compose.foundation.layout.c_2.h(modifier, 14), tint, composer, 3504, 0);
         return unit;
      }
      default: {
         Z_2 rowScope = (Z_2)receiver;
         Composer composer = (Composer)composerArg;
         int changed = ((Number)changedArg).intValue();
         Intrinsics.e(rowScope, "$this$OutlinedButton");
         // Same skip check as the lock branch: mask 17 must give exactly 16 and y() must pass
         // before M() is called.
         if ((changed & 17) == 16) {
            ComposerImpl skipping = (ComposerImpl)composer;
            if (skipping.y()) {
               skipping.M();
               return unit;
            }
         }

         // The button body is laid out in order: the ic_auth_button drawable with a null content
         // description, then a C0.d_2.a element given 10, then the label.
         I4_2.a(t5_2.a(R.drawable.ic_auth_button, composer, 0), null, androidx.compose.foundation.layout.c_2.h(modifier, 24), null, null, 0.0F, composer, 432, 120);
         C0.d_2.a(composer, androidx.compose.foundation.layout.c_2.l(modifier, 10));
         long fontSize = K2_2.b(12);
         androidx.compose.ui.text.font.FontWeight fontWeight = W1.k_2.Z;
         // The label uses the font size from K2_2.b(12), the weight from W1.k_2.Z and the same
         // secondary text colour as the lock icon.
         y1_2.b("Sign up with google", null, AuthComposablesKt.secondaryTextColor, fontSize, fontWeight, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 200070, 0, 131026);
         return unit;
      }
      }
   }
}
