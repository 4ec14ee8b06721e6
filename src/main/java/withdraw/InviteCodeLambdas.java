/*
 * Initializes three LambdaHolder constants at class load, each pairing a block with a fixed
 * integer and false; the second wraps a composable block and the other two wrap screen blocks.
 */
package withdraw;

import lambdas.LambdaHolder;

public abstract class InviteCodeLambdas {
   public static final LambdaHolder lambda_1;
   public static final LambdaHolder lambda_2;
   public static final LambdaHolder lambda_3;

   static {
      ScreenLambdas screenBlock = ScreenLambdas.inviteCodeLambda1;
      lambda_1 = new LambdaHolder(2091758515, screenBlock, false);
      ComposableLambdas composableBlock = ComposableLambdas.inviteCodeLambda2;
      lambda_2 = new LambdaHolder(1259026526, composableBlock, false);
      screenBlock = ScreenLambdas.inviteCodeLambda3;
      lambda_3 = new LambdaHolder(-17013451, screenBlock, false);
   }
}
