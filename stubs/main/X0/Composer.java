// Stand-in for Compose's Composer interface under the name X0.Composer; every instance is an X0.q_2, so it is also
// the composer of the shrinker name X0.m_2 that the composables take.
package X0;

public interface Composer extends m_2 {}
