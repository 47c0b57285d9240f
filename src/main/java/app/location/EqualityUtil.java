/*
 * Two nulls are equal, null never equals a non-null, and otherwise a.equals(b) decides.
 */
package app.location;

import javax.annotation.CheckForNull;

/**
 * Equality that lets both sides be null.
 */
public final class EqualityUtil {
    private EqualityUtil() {
    }

    public static boolean equal(@CheckForNull Object a, @CheckForNull Object b) {
        return a == b || (a != null && a.equals(b));
    }
}
