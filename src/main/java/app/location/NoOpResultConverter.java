package app.location;

import ka.c_2;
import ka.k_2;

/**
 * 无操作结果，返回null
 */
public final class NoOpResultConverter implements c_2 {
    public static final NoOpResultConverter INSTANCE = new NoOpResultConverter();

    /**
     * Ignores the task; the result is always null.
     */
    @Override
    public final Object a(k_2 task) {
        return null;
    }
}
