// Stand-in for kotlin's Function2 under the name t5.Function2: the project lambdas implement invoke themselves.
package t5;

public interface Function2 extends kotlin.jvm.functions.Function2 {}
