package app.location;

import javax.annotation.CheckForNull;

/**
 * View of length elements of source, starting at offset. No elements are copied.
 */
public final class ImmutableSubList extends ImmutableList {
    public final transient int length;
    public final transient int offset;
    public final ImmutableList source;

    public ImmutableSubList(ImmutableList immutableList, int i, int i2) {
        this.source = immutableList;
        this.offset = i;
        this.length = i2;
    }

    @Override // java.util.List
    public final Object get(int i) {
        Preconditions.checkElementIndex(i, this.length, "index");
        return this.source.get(i + this.offset);
    }

    @Override // app.location.ImmutableCollection
    @CheckForNull
    public final Object[] internalArray() {
        return this.source.internalArray();
    }

    @Override // app.location.ImmutableCollection
    public final int internalArrayEnd() {
        // Bounds are positions in the shared backing array. With source start 2, offset 3 and
        // length 4, the view spans 5 up to 9.
        return this.source.internalArrayStart() + this.offset + this.length;
    }

    @Override // app.location.ImmutableCollection
    public final int internalArrayStart() {
        return this.source.internalArrayStart() + this.offset;
    }

    /**
     * Returning true makes copyOf copy the elements rather than keep this view.
     */
    @Override // app.location.ImmutableCollection
    public final boolean isPartialView() {
        return true;
    }

    @Override // java.util.List, java.util.Collection
    public final int size() {
        return this.length;
    }

    @Override // app.location.ImmutableCollection, java.util.List
    public final ImmutableList subList(int i, int i2) {
        Preconditions.checkRangeIndex(i, i2, this.length);
        // Indices are shifted into source, so nested views never stack. subList(1, 3) at offset 3
        // becomes source.subList(4, 6).
        int i3 = this.offset;
        return this.source.subList(i + i3, i2 + i3);
    }
}
