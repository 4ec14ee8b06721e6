// Stand-in for kotlin's Function1 under the name callbacks.BlockBuilder (RevenueComposables' filter callback): a
// real Function1; lambdas implement invoke themselves.
package callbacks;

public interface BlockBuilder extends kotlin.jvm.functions.Function1 {}
