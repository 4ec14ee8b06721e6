// Stand-in for kotlin's Function0 under the name functions.Action: the project lambdas implement invoke themselves.
package functions;

public interface Action extends kotlin.jvm.functions.Function0 {}
