/*
 * Creates two LambdaHolder constants at class load: the first wraps a composable block and the
 * second a screen block, each with a fixed integer.
 */
package withdraw;

import lambdas.LambdaHolder;

public abstract class MembersLambdas {
   public static final LambdaHolder lambda_1;
   public static final LambdaHolder lambda_2;

   static {
      ComposableLambdas composableBlock = ComposableLambdas.membersLambda1;
      lambda_1 = new LambdaHolder(-438856977, composableBlock, false);
      ScreenLambdas screenBlock = ScreenLambdas.membersLambda2;
      lambda_2 = new LambdaHolder(58342395, screenBlock, false);
   }
}
