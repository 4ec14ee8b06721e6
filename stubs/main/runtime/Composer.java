// Stand-in for Compose's Composer interface under the name runtime.Composer; every instance is an X0.q_2, so it is
// also the composer of the name runtime.ComposeContext that other composables take.
package runtime;

public interface Composer extends ComposeContext {}
