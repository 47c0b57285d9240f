/*
 * Result parser that ignores the task and returns null, behaving the same as NoOpResultConverter.
 */
package app.location;

import tasks.ResultParser;
import tasks.Task;

/**
 * ResultParser的具体实现
 * parseResult()返回null
 */
public final class VoidResultConverter implements ResultParser {
    public static final VoidResultConverter INSTANCE = new VoidResultConverter();

    @Override
    public final Object parseResult(Task task) {
        return null;
    }
}
