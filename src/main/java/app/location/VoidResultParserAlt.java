package app.location;

import com.google.android.gms.common.api.a_2;

import tasks.ResultParser;
import tasks.Task;

/**
 * Always yields null, whatever task it is given.
 */
public final class VoidResultParserAlt implements ResultParser {
    public static final VoidResultParserAlt INSTANCE = new VoidResultParserAlt();

    @Override // tasks.ResultParser
    public final Object parseResult(Task task) {
        a_2 api = LocationClient.API;
        return null;
    }
}
