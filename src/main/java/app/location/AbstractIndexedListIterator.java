/*
 * Read-only list iterator whose subclass supplies only get(i); position is a cursor between
 * elements that runs from 0 to size, and each step in either direction moves it by one.
 */
package app.location;

import java.util.NoSuchElementException;

/**
 * Walks size positions, reading each element through get. position is the index that next reads.
 */
public abstract class AbstractIndexedListIterator extends UnmodifiableListIterator {
    private final int size;
    private int position;

    protected AbstractIndexedListIterator(int size, int position) {
        Preconditions.checkPositionIndex(position, size, "index");
        this.size = size;
        this.position = position;
    }

    public abstract Object get(int i);

    @Override // java.util.Iterator
    public final boolean hasNext() {
        return position < size;
    }

    @Override // java.util.Iterator
    public final Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        // Reads, then advances: with size 2 from position 0, next returns get(0), then get(1), and
        // a third call throws because position now equals size.
        return get(position++);
    }

    @Override // java.util.ListIterator
    public final int nextIndex() {
        return position;
    }

    @Override // java.util.ListIterator
    public final boolean hasPrevious() {
        return position > 0;
    }

    @Override // java.util.ListIterator
    public final Object previous() {
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }
        // Steps back before reading, so next followed by previous returns the same element twice.
        return get(--position);
    }

    @Override // java.util.ListIterator
    public final int previousIndex() {
        return position - 1;
    }
}
