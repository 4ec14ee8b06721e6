// Stand-in for kotlin's Function3 under the name t5.Function3: the project lambdas implement invoke themselves.
package t5;

public interface Function3 extends kotlin.jvm.functions.Function3 {}
