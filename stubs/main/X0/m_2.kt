// Stand-in for Compose's Composer interface under its shrinker name X0.m_2: the type the decompiled code passes
// around; every instance is an X0.q_2 wrapping the real composer.
package X0

interface m_2
