// Stand-in for kotlin's Function0 under the name functions.ActionBlock; t5.a_2 extends it, so every project
// callback of that name is one.
package functions;

public interface ActionBlock extends kotlin.jvm.functions.Function0 {}
