/*
 * Static checks that return their argument on success so they can be used inline. On failure they
 * throw IndexOutOfBoundsException or NullPointerException.
 */
package app.location;

import javax.annotation.CheckForNull;

/**
 * Argument checks. An index check throws IndexOutOfBoundsException naming the index it was given.
 */
public final class Preconditions {
    private Preconditions() {
    }

    /**
     * index must lie in [0, size).
     */
    public static int checkElementIndex(int index, int size, String desc) {
        if (index < 0 || index >= size) {
            // Example: index 5, size 5 and desc "index" give the message "index (5) must be in [0,
            // 5)".
            throw new IndexOutOfBoundsException(desc + " (" + index + ") must be in [0, " + size + ")");
        }
        return index;
    }

    /**
     * index must lie in [0, size]: size itself is the position past the end.
     */
    public static int checkPositionIndex(int index, int size, String desc) {
        // Example: with size 3, index 3 passes here, while checkElementIndex rejects it.
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException(desc + " (" + index + ") must be in [0, " + size + "]");
        }
        return index;
    }

    /**
     * start and end must satisfy 0 <= start <= end <= size.
     */
    public static void checkRangeIndex(int start, int end, int size) {
        // An empty range passes, e.g. (2, 2) with size 2. (3, 2) fails because end < start. Unlike
        // the other checks, this one returns nothing.
        if (start < 0 || end < start || end > size) {
            throw new IndexOutOfBoundsException("range [" + start + ", " + end + ") must lie in [0, " + size + "]");
        }
    }

    public static <T> T checkNotNull(@CheckForNull T reference) {
        if (reference == null) {
            throw new NullPointerException();
        }
        return reference;
    }

    /**
     * message becomes the exception text only when reference is null.
     */
    public static <T> T checkNotNull(@CheckForNull T reference, String message) {
        if (reference == null) {
            throw new NullPointerException(message);
        }
        return reference;
    }
}
