// Stand-in for Compose's Composer interface under the name runtime.Composer; every instance is an X0.q_2.
package runtime;

public interface Composer {}
