// Stand-in for kotlin's Function3 under the name functions.ClaimCreatorWithId: the project lambdas implement invoke
// themselves (composable content with a scope, a composer and the changed flags).
package functions;

public interface ClaimCreatorWithId extends kotlin.jvm.functions.Function3 {}
