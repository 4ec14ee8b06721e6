/*
 * Holds one shared LambdaHolder, built at class load from a composable block and a fixed integer.
 */
package withdraw;

import lambdas.LambdaHolder;

public abstract class TeamLambdas {
   public static final LambdaHolder lambda_1;

   static {
      ComposableLambdas composableBlock = ComposableLambdas.teamLambda1;
      lambda_1 = new LambdaHolder(-1304015826, composableBlock, false);
   }
}
