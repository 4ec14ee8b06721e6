// Stand-in for kotlin's Function2 under the name functions.Function2: the project lambdas implement invoke themselves.
package functions;

public interface Function2 extends kotlin.jvm.functions.Function2 {}
