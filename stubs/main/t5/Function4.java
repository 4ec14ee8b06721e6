// Stand-in for kotlin's Function4 under the name t5.Function4: the project lambdas implement invoke themselves.
package t5;

public interface Function4 extends kotlin.jvm.functions.Function4 {}
