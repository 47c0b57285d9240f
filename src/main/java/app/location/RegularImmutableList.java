/*
 * Array-backed ImmutableList that uses only the first count slots of an array it does not copy.
 * Element access, bounds and bulk copying all work from count rather than the array length.
 */
package app.location;

import java.util.Objects;

public final class RegularImmutableList extends ImmutableList {
    /**
     * fromArray and subList return this instance for zero length, so empty lists share one object.
     */
    public static final ImmutableList EMPTY = new RegularImmutableList(new Object[0], 0);
    public final transient int count;
    public final transient Object[] elements;

    public RegularImmutableList(Object[] elements, int count) {
        this.elements = elements;
        this.count = count;
    }

    @Override // java.util.List
    public final Object get(int i) {
        // Bounds are checked against count, not the array length, so slots past count are never
        // read; a null slot throws NullPointerException.
        Preconditions.checkElementIndex(i, this.count, "index");
        Object obj = this.elements[i];
        Objects.requireNonNull(obj);
        return obj;
    }

    @Override // app.location.ImmutableCollection
    public final Object[] internalArray() {
        return this.elements;
    }

    @Override // app.location.ImmutableCollection
    public final int internalArrayEnd() {
        return this.count;
    }

    /**
     * Internal bounds run from 0 to count, so a sublist view's bounds are its offsets added to 0.
     */
    @Override // app.location.ImmutableCollection
    public final int internalArrayStart() {
        return 0;
    }

    @Override // app.location.ImmutableCollection
    public final boolean isPartialView() {
        return false;
    }

    @Override // java.util.List, java.util.Collection
    public final int size() {
        return this.count;
    }

    @Override // app.location.ImmutableCollection
    public final int copyIntoArray(Object[] elements, int offset) {
        // Copies the first count elements to the destination from offset on, which must hold at
        // least offset + count slots.
        System.arraycopy(this.elements, 0, elements, offset, this.count);
        return offset + this.count;
    }
}
