// Stand-in for kotlin's Function3 under the name functions.Function3: the project lambdas implement invoke themselves.
package functions;

public interface Function3 extends kotlin.jvm.functions.Function3 {}
