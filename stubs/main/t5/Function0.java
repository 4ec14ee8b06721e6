// Stand-in for kotlin's Function0 under the name t5.Function0: the project lambdas implement invoke themselves.
package t5;

public interface Function0 extends kotlin.jvm.functions.Function0 {}
