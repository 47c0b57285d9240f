/*
 * Navigation is left to subclasses. Because add and set are final here, no subclass can turn them
 * back on.
 */
package app.location;

import java.util.ListIterator;

/**
 * List iterator whose add and set always throw UnsupportedOperationException.
 */
public abstract class UnmodifiableListIterator extends UnmodifiableIterator implements ListIterator {
    /**
     * Marking these deprecated makes the compiler warn callers who use them.
     */
    @Override // java.util.ListIterator
    @Deprecated
    public final void add(Object element) {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.ListIterator
    @Deprecated
    public final void set(Object element) {
        throw new UnsupportedOperationException();
    }
}
