// Stand-in for Compose's Composer interface under the name X0.Composer; every instance is an X0.q_2.
package X0;

public interface Composer {}
