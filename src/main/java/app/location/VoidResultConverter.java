package app.location;

import com.google.android.gms.common.api.a_2;

import tasks.ResultParser;
import tasks.Task;

/**
 * ka.c_2的具体实现
 * a()返回null
 */
public final class VoidResultConverter implements ResultParser {
    public static final VoidResultConverter INSTANCE = new VoidResultConverter();

    @Override
    public final Object parseResult(Task task) {
        a_2 api = LocationClient.API;
        return null;
    }
}
