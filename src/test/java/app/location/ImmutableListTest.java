/*
 * Plain JUnit tests of ImmutableList and its ImmutableSubList views, built over five strings. They
 * cover List equality and lookup, copying into arrays, list iterators, subList views over the
 * source list, copyOf shortcuts, and the exceptions for nulls, mutation and bad indexes.
 */
package app.location;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.LinkedList;
import java.util.List;
import java.util.ListIterator;

import org.junit.Test;

public class ImmutableListTest {
    private final ImmutableList list = ImmutableList.copyOf(Arrays.asList("a", "b", "c", "d", "e"));

    @Test
    public void readsLikeAList() {
        List<String> same = Arrays.asList("a", "b", "c", "d", "e");
        // Equality compares elements in order against any List implementation, and the hash code
        // matches the one List defines for the same elements.
        assertTrue(list.equals(same) && list.equals(new LinkedList<>(same)));
        assertFalse(list.equals(Arrays.asList("a", "b")));
        assertEquals(same.hashCode(), list.hashCode());
        assertEquals(2, list.indexOf("c"));
        assertEquals(-1, list.lastIndexOf("z"));
        assertFalse(list.contains(null));
        assertArrayEquals(same.toArray(), list.toArray());
        Object[] array = {"x", null, null, null, null, null, null, null, null};
        // copyIntoArray returns the index after the last slot written: five elements from index 1
        // fill slots 1 to 5 and return 6, then the view b, c, d fills slots 6 to 8 and returns 9.
        assertEquals(6, list.copyIntoArray(array, 1));
        assertEquals(9, list.subList(1, 4).copyIntoArray(array, 6));
        assertArrayEquals(new Object[] {"x", "a", "b", "c", "d", "e", "b", "c", "d"}, array);

        ListIterator iterator = list.listIterator(5);
        assertFalse(iterator.hasNext());
        // An iterator started at 5 sits past the end; previous steps back to index 4, which holds
        // "e", and leaves previousIndex at 3.
        assertEquals("e", iterator.previous());
        assertEquals(3, iterator.previousIndex());
        assertSame(ImmutableList.EMPTY_ITERATOR, ImmutableList.emptyList().listIterator());
    }

    @Test
    public void subListsShareTheBackingArray() {
        ImmutableList sub = list.subList(1, 4);
        ImmutableSubList subOfSub = (ImmutableSubList) sub.subList(1, 3);
        assertEquals(Arrays.asList("c", "d"), subOfSub);
        assertSame(list, subOfSub.source);
        // A view of a view points at the original list with the offsets added, 1 + 1 = 2, rather
        // than chaining views.
        assertEquals(2, subOfSub.offset);
        // A full-range subList returns the list itself, and an empty range returns the shared
        // empty list.
        assertSame(list, list.subList(0, 5));
        assertSame(ImmutableList.emptyList(), list.subList(2, 2));

        ImmutableList copy = ImmutableList.copyOf(sub);
        // copyOf on a partial view copies its elements out, while copyOf on a full list or on an
        // empty input returns an existing instance.
        assertFalse(copy.isPartialView());
        assertEquals(Arrays.asList("b", "c", "d"), copy);
        assertSame(list, ImmutableList.copyOf(list));
        assertSame(ImmutableList.emptyList(), ImmutableList.copyOf(Arrays.asList()));
    }

    @Test
    public void refusesNullsChangesAndBadIndexes() {
        NullPointerException nullElement = assertThrows(NullPointerException.class, () -> ImmutableList.copyOf(Arrays.asList("a", null)));
        // A single null element fails the whole copy, and the message names its index.
        assertEquals("at index 1", nullElement.getMessage());
        assertThrows(UnsupportedOperationException.class, () -> list.add("f"));
        assertThrows(UnsupportedOperationException.class, () -> list.set(0, "f"));
        assertThrows(UnsupportedOperationException.class, () -> list.remove(0));
        assertThrows(UnsupportedOperationException.class, list::clear);
        assertThrows(UnsupportedOperationException.class, () -> {
            ListIterator iterator = list.listIterator();
            iterator.next();
            iterator.remove();
        });
        assertTrue(assertThrows(IndexOutOfBoundsException.class, () -> list.get(5)).getMessage().startsWith("index (5)"));
        // A view reports indexes relative to itself: get(3) on a three-element view fails as index
        // (3), not as source index 4.
        assertTrue(assertThrows(IndexOutOfBoundsException.class, () -> list.subList(1, 4).get(3)).getMessage().startsWith("index (3)"));
        // A start beyond the end and an iterator start past the size both fail.
        assertThrows(IndexOutOfBoundsException.class, () -> list.subList(3, 2));
        assertThrows(IndexOutOfBoundsException.class, () -> list.listIterator(6));
    }
}
