/*
 * Behaves like VoidResultParser: it ignores the finished task and yields null through the shared
 * INSTANCE.
 */
package app.location;

import tasks.ResultParser;
import tasks.Task;

public final class VoidResultParserAlt implements ResultParser {
    public static final VoidResultParserAlt INSTANCE = new VoidResultParserAlt();

    @Override // tasks.ResultParser
    public final Object parseResult(Task task) {
        return null;
    }
}
