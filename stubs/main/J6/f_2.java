// Stand-in for the iterator of kotlin.sequences.FilteringSequence under the shrinker name J6.f_2: hasNext and
// next hand on to the real sequence's iterator.
package J6;

public final class f_2<T> implements java.util.Iterator<T> {
    private final java.util.Iterator<T> real;

    public f_2(kotlin.sequences.FilteringSequence<T> sequence) {
        this.real = sequence.iterator();
    }

    @Override
    public boolean hasNext() {
        return real.hasNext();
    }

    @Override
    public T next() {
        return real.next();
    }
}
