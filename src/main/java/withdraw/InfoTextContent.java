/*
 * Composable content lambda that draws one text item, with kind choosing the renderer: kinds 0 and
 * 1 draw a tier row, kind 2 an icon label, and any other kind a status header. Each branch hands
 * on the stored text, the composer and freshly computed changed flags, then returns Unit.
 */
package withdraw;

import app.core.RecordScreens;

import base.Unit;

import functions.Function2;

import runtime.Composables;
import runtime.Composer;

public final class InfoTextContent implements Function2 {
   public final int kind;
   public final String text;

   public InfoTextContent(String text, int i, int kind) {
      this.kind = kind;
      this.text = text;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      int changed;
      // Every branch first casts the incoming changed value to Number, so a non-numeric argument
      // fails with ClassCastException before anything is drawn.
      switch (this.kind) {
         case 0:
            ((Number)changedArg).intValue();
            changed = Composables.updateChangedFlags(1);
            EarningGuideScreens.showTierRow(this.text, (X0.m_2) composer, changed);
            return Unit.INSTANCE;
         case 1:
            ((Number)changedArg).intValue();
            changed = Composables.updateChangedFlags(1);
            EarningGuideScreens.showTierRow(this.text, (X0.m_2) composer, changed);
            return Unit.INSTANCE;
         case 2:
            ((Number)changedArg).intValue();
            changed = Composables.updateChangedFlags(1);
            EarningGuideScreens.showIconLabel(this.text, (X0.m_2) composer, changed);
            return Unit.INSTANCE;
         default:
            ((Number)changedArg).intValue();
            changed = Composables.updateChangedFlags(1);
            RecordScreens.showStatusHeader(this.text, (X0.m_2) composer, changed);
            return Unit.INSTANCE;
      }
   }
}
