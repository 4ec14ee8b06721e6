/*
 * An immutable list backed by a prefix of an array: only the first length slots count, and the
 * offset is always 0. Reads and copies use elements directly without copying it, so the array must
 * not be changed after construction.
 */
package app.core;

import app.render.Preconditions;
import java.util.Objects;

public final class ImmutableObjectList extends ImmutableList {
    /**
     * Shared empty instance with a zero-length array and a length of 0.
     */
    public static final ImmutableObjectList EMPTY = new ImmutableObjectList(new Object[0], 0);
    public final transient Object[] elements;
    public final transient int length;

    public ImmutableObjectList(Object[] objArr, int i) {
        this.elements = objArr;
        this.length = i;
    }

    @Override
    public final int copyIntoArray(Object[] objArr) {
        // The target must hold at least length slots. Elements are copied from index 0, and the
        // count is returned.
        System.arraycopy(this.elements, 0, objArr, 0, this.length);
        return this.length;
    }

    @Override
    public final Object get(int index) {
        // The bound is length, not elements.length, so slots past the prefix can't be read. A null
        // slot throws NullPointerException.
        Preconditions.checkIndex(index, this.length);
        return Objects.requireNonNull(this.elements[index]);
    }

    @Override
    public final int internalLength() {
        return this.length;
    }

    @Override
    public final int internalOffset() {
        return 0;
    }

    @Override
    public final Object[] internalArray() {
        return this.elements;
    }

    @Override
    public final int size() {
        return this.length;
    }
}
