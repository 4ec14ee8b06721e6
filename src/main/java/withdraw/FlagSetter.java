package withdraw;

import base.Unit;

import functions.ActionBlock;
import functions.BlockBuilder;

/**
 * When invoked, passes true to its BlockBuilder for branch 0 and false for any other branch value
 * (negative or unknown included), then returns Unit.
 */
public final class FlagSetter implements ActionBlock {
   public final int branch;
   public final BlockBuilder state;

   public FlagSetter(BlockBuilder state, int branch) {
      this.branch = branch;
      this.state = state;
   }

   @Override
   public final Object invoke() {
      switch (this.branch) {
         case 0:
            this.state.invoke(true);
            break;
         default:
            this.state.invoke(false);
      }

      return Unit.INSTANCE;
   }
}
