/*
 * Builds two LambdaHolder constants once, at class load, from shared composable and screen blocks
 * and fixed integers; InviteCodeCard uses them as icon and button content.
 */
package withdraw;

import lambdas.LambdaHolder;

public abstract class CommissionLambdas {
   public static final LambdaHolder lambda_4;
   public static final LambdaHolder lambda_5;

   static {
      ComposableLambdas composableBlock = ComposableLambdas.copyInviteCodeIconLambda;
      lambda_4 = new LambdaHolder(1254470484, composableBlock, false);
      ScreenLambdas screenBlock = ScreenLambdas.commissionLambda5;
      lambda_5 = new LambdaHolder(-2116738491, screenBlock, false);
   }
}
