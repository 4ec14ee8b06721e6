// Stand-in for kotlin's Function1 under the name functions.BlockBuilder: the project lambdas implement invoke themselves.
package functions;

public interface BlockBuilder extends kotlin.jvm.functions.Function1 {}
