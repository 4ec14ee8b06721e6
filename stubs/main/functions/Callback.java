// Stand-in for kotlin's Function1 under the name functions.Callback: the project lambdas implement invoke themselves.
package functions;

public interface Callback extends kotlin.jvm.functions.Function1 {}
