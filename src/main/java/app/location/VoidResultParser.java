/*
 * Stateless ResultParser that ignores the task and returns null; INSTANCE is its shared instance.
 */
package app.location;

import tasks.ResultParser;
import tasks.Task;

public final class VoidResultParser implements ResultParser {
    public static final VoidResultParser INSTANCE = new VoidResultParser();

    @Override // tasks.ResultParser
    public final Object parseResult(Task task) {
        return null;
    }
}
