/*
 * Exposes an ImmutableArrayMap's pairs as a read-only list, building each key/value entry on
 * demand from the map's flat element array.
 */
package app.core;

import app.render.IndexChecks;

import java.util.AbstractMap;

public final class ArrayMapEntries extends ImmutableList {
    public final ImmutableArrayMap map;

    public ArrayMapEntries(ImmutableArrayMap map) {
        this.map = map;
    }

    @Override
    public final Object get(int index) {
        ImmutableArrayMap source = this.map;
        IndexChecks.checkElementIndex(index, source.size);
        // keys and values alternate in the backing array
        Object[] elements = source.elements;
        // Entry i reads slots 2i and 2i+1, so index 2 gives elements[4] and elements[5].
        int keyIndex = index * 2;
        Object key = elements[keyIndex];
        // getClass() throws NullPointerException on a null slot, so a null key or value fails
        // here.
        key.getClass();
        Object value = elements[keyIndex + 1];
        value.getClass();
        return new AbstractMap.SimpleImmutableEntry(key, value);
    }

    @Override
    public final int size() {
        return this.map.size;
    }
}
