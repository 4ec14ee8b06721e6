/*
 * Renders four small Compose layouts through one Function3, picked by kind: a row of six code
 * cells, a pull-to-refresh indicator, a stats card with two labeled amounts, and a list item
 * showing a cumulative total. The boolean flag changes each layout in its own way: one fixed
 * border colour on every code cell, a value passed through to the indicator, the placeholder for
 * missing amounts, or the caption under the total. Layout nodes are emitted directly on
 * ComposerImpl, and every node opened with V() is closed later by a q(true) call, so opening and
 * closing calls must stay paired.
 */
package auth;

import C0.Y_2;
import C0.Z_2;
import R3.F0_2;
import S3.K2_2;
import S3.c4_2;
import T0.y1_2;
import X0.Composer;
import X0.ComposerImpl;
import X0.i0_2;
import ai.melrelia.fan.network.CommissionStatsResponse;
import app.fan.ui.FanColors;
import app.view.FragmentUtils;
import g5.Unit;
import t5.Function2;
import t5.Function3;
import util.Intrinsics;
import withdraw.ProfileComposables;
import withdraw.WithdrawalRecordsState;

/**
 * One Function3 serving four layouts chosen by kind. The type of data must match kind: String for
 * 0, V0.t_2 for 1, CommissionStatsResponse for 2, and WithdrawalRecordsState for any other value.
 * A mismatch throws ClassCastException.
 */
public final class CommissionComposable implements Function3 {
   public final int kind;
   public final Object data;
   public final boolean flag;

   public CommissionComposable(int kind, Object data, boolean flag) {
      this.kind = kind;
      this.data = data;
      this.flag = flag;
   }

   /**
    * Shortcut for the stats card: fixes kind at 2, with response as data.
    */
   public CommissionComposable(boolean flag, CommissionStatsResponse response) {
      this.kind = 2;
      this.flag = flag;
      this.data = response;
   }

   @Override
   public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
      // Reads kind, flag and data once, then switches on kind. Each branch casts the receiver to
      // its own scope type, so the receiver must match kind just as data does.
      int kind = this.kind;
      boolean flag = this.flag;
      Unit unit = Unit.a;
      Object data = this.data;
      j1.n_2 modifier = j1.n_2.a;
      switch(kind) {
      case 0: {
         Function2 content = (Function2)receiver;
         Composer composer = (Composer)composerArg;
         int changed = ((Number)changedArg).intValue();
         Intrinsics.e(content, "it");
         if ((changed & 17) == 16) {
            ComposerImpl skipping = (ComposerImpl)composer;
            if (skipping.y()) {
               skipping.M();
               return unit;
            }
         }

         C0.c_2 defaultArrangement = C0.k_2.a;
         C0.h_2 spacing = new C0.h_2(8);
         j1.q_2 rowModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
         String code = (String)data;
         Y_2 rowPolicy = C0.W_2.a(spacing, j1.b_2.f0, composer, 6);
         ComposerImpl impl = (ComposerImpl)composer;
         int rowHash = impl.P;
         i0_2 rowLocals = impl.n();
         j1.q_2 rowMaterialized = j1.a_2.c(composer, rowModifier);
         I1.n_2 rowFactory = I1.i_2.b;
         impl.V();
         // The same open sequence repeats for each box, column and row below. P and n() are read
         // before V(), then impl.O decides between m with the factory and e0. After that, the
         // policy, locals, hash and materialized modifier are written in that order, and the hash
         // is written only when O is true or H() differs from the captured P.
         if (impl.O) {
            impl.m(rowFactory);
         } else {
            impl.e0();
         }

         X0.d_2.S(composer, rowPolicy, I1.i_2.e);
         X0.d_2.S(composer, rowLocals, I1.i_2.d);
         I1.h_2 rowSetHash = I1.i_2.f;
         if (impl.O || !Intrinsics.a(impl.H(), rowHash)) {
            FragmentUtils.writeTagged(rowHash, impl, rowHash, rowSetHash);
         }

         X0.d_2.S(composer, rowMaterialized, I1.i_2.c);
         // R(1052733511) here pairs with the q(false) after the loop; the q(true) that follows it
         // closes the row.
         impl.R(1052733511);

         // one cell per code digit
         for(int index = 0; index < 6; ++index) {
            CharSequence codeChars = (CharSequence)code;
            Intrinsics.e(codeChars, "<this>");
            Character character;
            // Indices past the end of code yield null, so missing digits render as empty strings;
            // a code longer than six shows only its first six characters.
            if (index >= 0 && index < codeChars.length()) {
               character = codeChars.charAt(index);
            } else {
               character = null;
            }

            String digit = character != null ? String.valueOf(character) : "";
            long borderColor;
            // Border colours are checked in this order. flag overrides every cell with one fixed
            // colour; otherwise the cell at index code.length() gets the primary text colour and
            // the rest get the outline colour. For code 123, cells 0 to 2 show digits, cell 3
            // takes the primary colour and cells 4 and 5 are empty; a code of six or more
            // characters gives no cell the primary colour.
            if (flag) {
               borderColor = app.graphics.L_2.d(4294937216L);
            } else if (index == code.length()) {
               borderColor = AuthComposablesKt.primaryTextColor;
            } else {
               borderColor = AuthComposablesKt.outlineColor;
            }

            j1.q_2 cellSize = androidx.compose.foundation.layout.c_2.d(Z_2.a(Z_2.a, modifier, 1.0F), 48);
            float cornerRadius = 10;
            // The same H0.e_2.a shape from radius 10 goes to both the clip call and the border
            // call.
            j1.q_2 clipped = c4_2.a(cellSize, H0.e_2.a(cornerRadius));
            j1.q_2 background = androidx.compose.foundation.a_2.b(clipped, AuthComposablesKt.dividerColor, app.graphics.L_2.a);
            j1.q_2 cellModifier = F0_2.a(background, 1, borderColor, H0.e_2.a(cornerRadius));
            G1.F_2 boxPolicy = C0.r_2.e(j1.b_2.a0, false);
            int boxHash = impl.P;
            i0_2 boxLocals = impl.n();
            j1.q_2 boxMaterialized = j1.a_2.c(composer, cellModifier);
            I1.n_2 boxFactory = I1.i_2.b;
            impl.V();
            if (impl.O) {
               impl.m(boxFactory);
            } else {
               impl.e0();
            }

            X0.d_2.S(composer, boxPolicy, I1.i_2.e);
            X0.d_2.S(composer, boxLocals, I1.i_2.d);
            I1.h_2 boxSetHash = I1.i_2.f;
            if (impl.O || !Intrinsics.a(impl.H(), boxHash)) {
               FragmentUtils.writeTagged(boxHash, impl, boxHash, boxSetHash);
            }

            X0.d_2.S(composer, boxMaterialized, I1.i_2.c);
            y1_2.b(digit, null, q1.u_2.c, K2_2.b(18), W1.k_2.a0, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 200064, 0, 131026);
            // Closes this cell's box before the next index opens another.
            impl.q(true);
         }

         impl.q(false);
         impl.q(true);
         return unit;
      }
      case 1: {
         androidx.compose.foundation.layout.b_2 boxScope = (androidx.compose.foundation.layout.b_2)receiver;
         Composer composer = (Composer)composerArg;
         int changed = ((Number)changedArg).intValue();
         Intrinsics.e(boxScope, "$this$PullToRefreshBox");
         // If changed has neither bit 2 nor bit 4 set, 4 is added when g(boxScope) is true and 2
         // otherwise.
         if ((changed & 6) == 0) {
            changed |= ((ComposerImpl)composer).g(boxScope) ? 4 : 2;
         }

         // Only when the masked value is exactly 18 and y() passes does it call M() and return
         // without drawing.
         if ((changed & 19) == 18) {
            ComposerImpl skipping = (ComposerImpl)composer;
            if (skipping.y()) {
               skipping.M();
               return unit;
            }
         }

         V0.d_2 indicatorDefaults = V0.d_2.a;
         // The modifier is built by boxScope.a from the plain modifier and j1.b_2.X; the container
         // and indicator colours come from FanColors.
         j1.q_2 indicatorModifier = boxScope.a(modifier, j1.b_2.X);
         long containerColor = FanColors.primaryVariant;
         long indicatorColor = FanColors.onBackground;
         // data is cast to V0.t_2 and flag is passed straight through to the indicator.
         indicatorDefaults.a((V0.t_2)data, flag, indicatorModifier, containerColor, indicatorColor, 0.0F, composer, 27648, 32);
         return unit;
      }
      case 2: {
         C0.x_2 columnScope = (C0.x_2)receiver;
         Composer composer = (Composer)composerArg;
         int changed = ((Number)changedArg).intValue();
         Intrinsics.e(columnScope, "$this$Card");
         if ((changed & 17) == 16) {
            ComposerImpl skipping = (ComposerImpl)composer;
            if (skipping.y()) {
               skipping.M();
               return unit;
            }
         }

         // The column gets padding arguments 12 and 20 and holds one row of two LabeledValue
         // entries.
         j1.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.l(modifier, 12, 20);
         CommissionStatsResponse response = (CommissionStatsResponse)data;
         C0.w_2 columnPolicy = C0.v_2.a(C0.k_2.c, j1.b_2.i0, composer, 0);
         ComposerImpl impl = (ComposerImpl)composer;
         int columnHash = impl.P;
         i0_2 columnLocals = impl.n();
         j1.q_2 columnMaterialized = j1.a_2.c(composer, paddedModifier);
         I1.n_2 factory = I1.i_2.b;
         impl.V();
         if (impl.O) {
            impl.m(factory);
         } else {
            impl.e0();
         }

         I1.h_2 setPolicy = I1.i_2.e;
         X0.d_2.S(composer, columnPolicy, setPolicy);
         I1.h_2 setLocals = I1.i_2.d;
         X0.d_2.S(composer, columnLocals, setLocals);
         I1.h_2 setHash = I1.i_2.f;
         if (impl.O || !Intrinsics.a(impl.H(), columnHash)) {
            FragmentUtils.writeTagged(columnHash, impl, columnHash, setHash);
         }

         I1.h_2 setModifier = I1.i_2.c;
         X0.d_2.S(composer, columnMaterialized, setModifier);
         // The row reuses the factory and setter keys captured for the column, so both nodes go
         // through the same setters.
         j1.q_2 rowModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
         Y_2 rowPolicy = C0.W_2.a(C0.k_2.f, j1.b_2.f0, composer, 6);
         int rowHash = impl.P;
         i0_2 rowLocals = impl.n();
         j1.q_2 rowMaterialized = j1.a_2.c(composer, rowModifier);
         impl.V();
         if (impl.O) {
            impl.m(factory);
         } else {
            impl.e0();
         }

         X0.d_2.S(composer, rowPolicy, setPolicy);
         X0.d_2.S(composer, rowLocals, setLocals);
         if (impl.O || !Intrinsics.a(impl.H(), rowHash)) {
            FragmentUtils.writeTagged(rowHash, impl, rowHash, setHash);
         }

         X0.d_2.S(composer, rowMaterialized, setModifier);
         String placeholder;
         // Missing amounts show an em dash when flag is set and $0 otherwise.
         if (flag) {
            placeholder = "\u2014";
         } else {
            placeholder = "$0";
         }

         String lastWeekText = placeholder;
         // Each amount falls back to the placeholder when the response or that field is null;
         // otherwise it gets a $ prefix, so a getLast7Days of 12.50 shows as $12.50.
         if (response != null) {
            String lastWeek = response.getLast7Days();
            if (lastWeek != null) {
               lastWeekText = "$" + lastWeek;
            }
         }

         ProfileComposables.LabeledValue("Last 7 Days", lastWeekText, composer, 6);
         String totalText = placeholder;
         if (response != null) {
            String total = response.getTotal();
            if (total != null) {
               totalText = "$" + total;
            }
         }

         ProfileComposables.LabeledValue("Total Earnings", totalText, composer, 6);
         // The first q(true) closes the row and the second closes the column.
         impl.q(true);
         impl.q(true);
         return unit;
      }
      default: {
         // data must be a non-null WithdrawalRecordsState, since its cumulativeSuccessfulAmount is
         // read without a check.
         D0.d_2 itemScope = (D0.d_2)receiver;
         Composer composer = (Composer)composerArg;
         int changed = ((Number)changedArg).intValue();
         Intrinsics.e(itemScope, "$this$item");
         if ((changed & 17) == 16) {
            ComposerImpl skipping = (ComposerImpl)composer;
            if (skipping.y()) {
               skipping.M();
               return unit;
            }
         }

         j1.g_2 centerAlignment = j1.b_2.j0;
         j1.q_2 columnModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
         WithdrawalRecordsState state = (WithdrawalRecordsState)data;
         C0.w_2 columnPolicy = C0.v_2.a(C0.k_2.c, centerAlignment, composer, 48);
         ComposerImpl impl = (ComposerImpl)composer;
         int columnHash = impl.P;
         i0_2 columnLocals = impl.n();
         j1.q_2 columnMaterialized = j1.a_2.c(composer, columnModifier);
         I1.n_2 factory = I1.i_2.b;
         impl.V();
         if (impl.O) {
            impl.m(factory);
         } else {
            impl.e0();
         }

         X0.d_2.S(composer, columnPolicy, I1.i_2.e);
         X0.d_2.S(composer, columnLocals, I1.i_2.d);
         I1.h_2 setHash = I1.i_2.f;
         if (impl.O || !Intrinsics.a(impl.H(), columnHash)) {
            FragmentUtils.writeTagged(columnHash, impl, columnHash, setHash);
         }

         X0.d_2.S(composer, columnMaterialized, I1.i_2.c);
         // The total is formatted by RecordScreens.formatAmount and drawn with K2_2.b(24) as both
         // the size and the line height.
         String amountText = app.core.RecordScreens.formatAmount(state.cumulativeSuccessfulAmount);
         long amountColor = q1.u_2.c;
         long amountSize = K2_2.b(24);
         long amountLineHeight = K2_2.b(24);
         y1_2.b(amountText, null, amountColor, amountSize, W1.k_2.Z, 0L, null, null, amountLineHeight, 0, false, 0, 0, null, composer, 200064, 6, 130002);
         // C0.d_2.a elements given 11 and 6 sit between the total and the caption and after the
         // caption.
         C0.d_2.a(composer, androidx.compose.foundation.layout.c_2.d(modifier, 11));
         String label;
         if (flag) {
            label = "Cumulative Claims";
         } else {
            label = "Cumulative withdrawals";
         }

         y1_2.b(label, null, FanColors.onPrimary, K2_2.b(12), null, 0L, null, null, K2_2.b(24), 0, false, 0, 0, null, composer, 3456, 6, 130034);
         C0.d_2.a(composer, androidx.compose.foundation.layout.c_2.d(modifier, 6));
         // Closes the column; this branch opens only one node.
         impl.q(true);
         return unit;
      }
      }
   }
}
