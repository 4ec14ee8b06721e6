// Stand-in for kotlin's windowedIterator coroutine (SlidingWindowKt's windowedIterator$1) under its shrinker name h5.G_2,
// in the form the shrinker fixed for its one call, chunked(4) (windows of 4, step 4, the partial last window kept): it
// holds the source iterator; J6.n_2.b hands it to the real chunking.
package h5

class G_2(@JvmField val source: Iterator<Any?>, continuation: Any?) {
    fun chunks(): Iterator<List<Any?>> = source.asSequence().chunked(4).iterator()
}
