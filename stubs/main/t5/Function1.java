// Stand-in for kotlin's Function1 under the name t5.Function1: the project lambdas implement invoke themselves.
package t5;

public interface Function1 extends kotlin.jvm.functions.Function1 {}
