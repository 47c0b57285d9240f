/*
 * Window of length elements starting at offset inside a source list. It stores no elements of its
 * own and maps every index and internal-array bound onto the source.
 */
package app.location;

import javax.annotation.CheckForNull;

public final class ImmutableSubList extends ImmutableList {
    public final transient int length;
    public final transient int offset;
    public final ImmutableList source;

    public ImmutableSubList(ImmutableList source, int offset, int length) {
        this.source = source;
        this.offset = offset;
        this.length = length;
    }

    @Override // java.util.List
    public final Object get(int index) {
        // The index is checked against this view's length, not the source size, so an index past
        // the window is rejected even if the source has it. For example, offset 2 and index 1 read
        // source index 3.
        Preconditions.checkElementIndex(index, this.length, "index");
        return this.source.get(index + this.offset);
    }

    @Override // app.location.ImmutableCollection
    @CheckForNull
    public final Object[] internalArray() {
        return this.source.internalArray();
    }

    @Override // app.location.ImmutableCollection
    public final int internalArrayEnd() {
        return this.source.internalArrayStart() + this.offset + this.length;
    }

    @Override // app.location.ImmutableCollection
    public final int internalArrayStart() {
        return this.source.internalArrayStart() + this.offset;
    }

    @Override // app.location.ImmutableCollection
    public final boolean isPartialView() {
        return true;
    }

    @Override // java.util.List, java.util.Collection
    public final int size() {
        return this.length;
    }

    @Override // app.location.ImmutableCollection, java.util.List
    public final ImmutableList subList(int fromIndex, int toIndex) {
        Preconditions.checkRangeIndex(fromIndex, toIndex, this.length);
        // Nested sublists are re-based onto the original source instead of stacking views, e.g.
        // offset 2 and subList(1, 3) become source.subList(3, 5).
        return this.source.subList(fromIndex + this.offset, toIndex + this.offset);
    }
}
