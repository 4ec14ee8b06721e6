/*
 * Builds three LambdaHolder constants at class load: the first two wrap composable blocks and the
 * third a screen block, each paired with a fixed integer and false.
 */
package withdraw;

import lambdas.LambdaHolder;

public abstract class UpgradeLambdas {
   public static final LambdaHolder lambda_1;
   public static final LambdaHolder lambda_2;
   public static final LambdaHolder lambda_3;

   static {
      ComposableLambdas composableBlock = ComposableLambdas.upgradeLambda1;
      lambda_1 = new LambdaHolder(-816162809, composableBlock, false);
      composableBlock = ComposableLambdas.upgradeLambda2;
      lambda_2 = new LambdaHolder(-160919258, composableBlock, false);
      ScreenLambdas screenBlock = ScreenLambdas.upgradeLambda3;
      lambda_3 = new LambdaHolder(496528837, screenBlock, false);
   }
}
