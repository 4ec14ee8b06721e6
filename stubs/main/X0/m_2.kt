// Stand-in for Compose's Composer interface under its shrinker name X0.m_2: the type the decompiled code passes
// around; every instance is an X0.q_2 wrapping the real composer, so it is also the composer of the readable names
// (runtime.Composer, runtime.ComposeContext) that the composables of other files take.
package X0

interface m_2 : runtime.Composer
