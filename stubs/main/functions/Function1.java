// Stand-in for kotlin's Function1 under the name functions.Function1: the project lambdas implement invoke themselves.
package functions;

public interface Function1 extends kotlin.jvm.functions.Function1 {}
