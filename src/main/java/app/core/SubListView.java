/*
 * Shows length elements of a parent list starting at offset. It shifts each index by offset and
 * passes reads, h, k, m and nested sublists to the parent.
 */
package app.core;

import R3.Q6_2;
import S3.U4_2;

/**
 * A view of a range of another list's elements.
 */
public final class SubListView extends U4_2 {
    public final U4_2 parent;
    public final transient int offset;
    public final transient int length;

    public SubListView(U4_2 parent, int offset, int length) {
        this.parent = parent;
        this.offset = offset;
        this.length = length;
    }

    @Override
    public Object get(int i) {
        Q6_2.a(i, length);
        return parent.get(i + offset);
    }

    @Override
    public int h() {
        // With offset 2, length 3 and parent.k() 0, h gives 5 and k gives 2.
        return offset + length + parent.k();
    }

    @Override
    public int k() {
        return offset + parent.k();
    }

    @Override
    public Object[] m() {
        return parent.m();
    }

    @Override
    public U4_2 subList(int fromIndex, int toIndex) {
        Q6_2.b(fromIndex, toIndex, length);
        // Indices are shifted and handed straight to the parent. For example, offset 3 with range
        // 1..2 gives parent.subList(4, 5).
        return parent.subList(fromIndex + offset, toIndex + offset);
    }

    @Override
    public int size() {
        return length;
    }
}
