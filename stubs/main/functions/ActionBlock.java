// Stand-in for kotlin's Function0 under the name functions.ActionBlock: the project lambdas implement invoke themselves.
package functions;

public interface ActionBlock extends kotlin.jvm.functions.Function0 {}
