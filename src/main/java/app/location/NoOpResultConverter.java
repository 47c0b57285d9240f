/*
 * Result parser that ignores the finished task and returns null; DeviceOrientationClient uses its
 * shared INSTANCE to map removal results.
 */
package app.location;

import tasks.ResultParser;
import tasks.Task;

/**
 * 无操作结果，返回null
 */
public final class NoOpResultConverter implements ResultParser {
    public static final NoOpResultConverter INSTANCE = new NoOpResultConverter();

    @Override
    public final Object parseResult(Task task) {
        return null;
    }
}
