/*
 * Read-only random-access list whose queries, equality, hashing, iteration and copying are all
 * built on get and size, which subclasses supply; every mutator throws
 * UnsupportedOperationException. The factories return the shared EMPTY for zero length, wrap
 * arrays without copying, or reuse an existing immutable list. subList makes a view over its
 * source only for strict partial ranges.
 */
package app.location;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

import javax.annotation.CheckForNull;

public abstract class ImmutableList extends ImmutableCollection implements List, RandomAccess {
    /**
     * listIterator returns this only after checking the index, which on an empty list allows just
     * 0, so a fixed start of 0 is always correct.
     */
    public static final UnmodifiableListIterator EMPTY_ITERATOR = new ImmutableListIndexedIterator(RegularImmutableList.EMPTY, 0);

    public static ImmutableList emptyList() {
        return RegularImmutableList.EMPTY;
    }

    /**
     * The array is kept, not copied, so callers must not change it afterwards. Only its first
     * length slots are used, and a length of zero gives the shared EMPTY.
     */
    public static ImmutableList fromArray(Object[] array, int length) {
        if (length == 0) {
            return RegularImmutableList.EMPTY;
        }
        return new RegularImmutableList(array, length);
    }

    @Override // java.util.List
    @Deprecated
    public final void add(int i, Object element) {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.List
    @Deprecated
    public final boolean addAll(int i, Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override // app.location.ImmutableCollection
    public final UnmodifiableIterator listIteratorAtStart() {
        return listIterator(0);
    }

    @Override // java.util.List
    public final boolean contains(@CheckForNull Object object) {
        return indexOf(object) >= 0;
    }

    @Override // java.util.List, java.util.Collection
    public final boolean equals(@CheckForNull Object object) {
        if (object == this) {
            return true;
        }
        if (!(object instanceof List)) {
            return false;
        }
        List list = (List) object;
        int size = size();
        if (size != list.size()) {
            return false;
        }
        // Random-access lists are compared by index; others are walked with two iterators, and
        // leftover elements on either side make the lists unequal.
        if (list instanceof RandomAccess) {
            for (int i = 0; i < size; i++) {
                if (!EqualityUtil.equal(get(i), list.get(i))) {
                    return false;
                }
            }
            return true;
        }
        Iterator it = iterator();
        Iterator it2 = list.iterator();
        while (it.hasNext()) {
            if (!it2.hasNext()) {
                return false;
            }
            if (!EqualityUtil.equal(it.next(), it2.next())) {
                return false;
            }
        }
        if (it2.hasNext()) {
            return false;
        }
        return true;
    }

    @Override // java.util.List, java.util.Collection
    public final int hashCode() {
        int size = size();
        // Follows the List hash formula: start at 1, multiply by 31 and add each element's hash,
        // so hashes 2 and 3 give (1*31+2)*31+3 = 1026.
        int hash = 1;
        for (int i = 0; i < size; i++) {
            hash = (hash * 31) + get(i).hashCode();
        }
        return hash;
    }

    @Override // java.util.List
    public final int indexOf(@CheckForNull Object object) {
        // RegularImmutableList.get throws on null slots, so null can never match and is reported
        // absent without a scan; contains inherits this and returns false for null.
        if (object == null) {
            return -1;
        }
        int size = size();
        for (int i = 0; i < size; i++) {
            if (object.equals(get(i))) {
                return i;
            }
        }
        return -1;
    }

    @Override // java.lang.Iterable, java.util.Collection, java.util.List
    public final Iterator iterator() {
        return listIterator(0);
    }

    @Override // java.util.List
    public final int lastIndexOf(@CheckForNull Object object) {
        if (object == null) {
            return -1;
        }
        // Scans backward so the first match is the highest index, e.g. in [a, b, a] the object a
        // gives 2.
        for (int size = size() - 1; size >= 0; size--) {
            if (object.equals(get(size))) {
                return size;
            }
        }
        return -1;
    }

    @Override // java.util.List
    public final ListIterator listIterator() {
        return listIterator(0);
    }

    @Override // app.location.ImmutableCollection
    @Deprecated
    public final ImmutableList asImmutableList() {
        return this;
    }

    @Override // java.util.List
    @Deprecated
    public final Object remove(int i) {
        throw new UnsupportedOperationException();
    }

    @Override // app.location.ImmutableCollection
    public int copyIntoArray(Object[] array, int offset) {
        int size = size();
        for (int i = 0; i < size; i++) {
            array[offset + i] = get(i);
        }
        return offset + size;
    }

    @Override // java.util.List
    @Deprecated
    public final Object set(int i, Object element) {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.List
    public final UnmodifiableListIterator listIterator(int i) {
        Preconditions.checkPositionIndex(i, size(), "index");
        return isEmpty() ? EMPTY_ITERATOR : new ImmutableListIndexedIterator(this, i);
    }

    @Override // java.util.List
    public ImmutableList subList(int fromIndex, int toIndex) {
        Preconditions.checkRangeIndex(fromIndex, toIndex, size());
        int length = toIndex - fromIndex;
        // A whole range returns this list and an empty range returns the shared EMPTY, so only
        // strict partial ranges allocate a view, e.g. subList(1, 3) of five elements gives offset
        // 1 and length 2.
        if (length == size()) {
            return this;
        }
        if (length == 0) {
            return RegularImmutableList.EMPTY;
        }
        return new ImmutableSubList(this, fromIndex, length);
    }

    public static ImmutableList copyOf(Collection elements) {
        if (elements instanceof ImmutableCollection) {
            ImmutableList list = ((ImmutableCollection) elements).asImmutableList();
            // A partial view is rebuilt from its toArray result rather than returned, while any
            // other immutable list is reused as it is.
            if (list.isPartialView()) {
                Object[] array = list.toArray();
                return fromArray(array, array.length);
            }
            return list;
        }
        Object[] array = elements.toArray();
        int length = array.length;
        // Other collections are taken through toArray and rejected at the first null, e.g. [x,
        // null] fails with at index 1.
        for (int i = 0; i < length; i++) {
            if (array[i] == null) {
                throw new NullPointerException("at index " + i);
            }
        }
        return fromArray(array, length);
    }
}
