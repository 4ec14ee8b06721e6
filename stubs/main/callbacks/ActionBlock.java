// Stand-in for kotlin's Function0 under the name callbacks.ActionBlock: the project lambdas implement invoke themselves.
package callbacks;

public interface ActionBlock extends kotlin.jvm.functions.Function0 {}
