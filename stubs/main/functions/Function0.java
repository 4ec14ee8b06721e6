// Stand-in for kotlin's Function0 under the name functions.Function0: the project lambdas implement invoke themselves.
package functions;

public interface Function0 extends kotlin.jvm.functions.Function0 {}
