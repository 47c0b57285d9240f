/*
 * Iterator over an ImmutableList that fixes the size at creation and fetches each element by
 * calling the list's get at the index that AbstractIndexedListIterator supplies.
 */
package app.location;

public final class ImmutableListIndexedIterator extends AbstractIndexedListIterator {

    public final ImmutableList list;

    public ImmutableListIndexedIterator(ImmutableList list, int i) {
        super(list.size(), i);
        this.list = list;
    }

    @Override // app.location.AbstractIndexedListIterator
    public final Object get(int i) {
        return this.list.get(i);
    }
}
