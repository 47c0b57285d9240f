/*
 * Base for read-only collections: every mutator is final and throws, so no subclass can turn
 * mutation back on, and toArray is built from size and copyIntoArray. Subclasses describe their
 * storage through internalArray, which may be null, with its start and end bounds and
 * isPartialView, and give out their elements through listIteratorAtStart and asImmutableList.
 */
package app.location;

import java.util.AbstractCollection;
import java.util.Collection;

import javax.annotation.CheckForNull;

/**
 * Collection whose every mutator throws UnsupportedOperationException. Subclasses say where
 * their elements lie and copy them out.
 */
public abstract class ImmutableCollection extends AbstractCollection {
    public abstract UnmodifiableIterator listIteratorAtStart();

    @CheckForNull
    public abstract Object[] internalArray();

    public abstract int internalArrayStart();

    public abstract int internalArrayEnd();

    /**
     * True when this collection shows part of a larger backing array.
     */
    public abstract boolean isPartialView();

    public abstract ImmutableList asImmutableList();

    public abstract int copyIntoArray(Object[] array, int offset);

    @Override // java.util.Collection
    public final Object[] toArray() {
        // Sized to exactly size(), so copyIntoArray must fill indexes 0 to size minus one; its
        // returned int is not used here.
        Object[] array = new Object[size()];
        copyIntoArray(array, 0);
        return array;
    }

    @Override // java.util.Collection
    @Deprecated
    public final boolean add(Object element) {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.Collection
    @Deprecated
    public final boolean remove(Object object) {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.Collection
    @Deprecated
    public final boolean addAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.Collection
    @Deprecated
    public final boolean removeAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.Collection
    @Deprecated
    public final boolean retainAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.Collection
    @Deprecated
    public final void clear() {
        throw new UnsupportedOperationException();
    }
}
