package app.location;

import com.google.android.gms.common.api.a_2;

import ka.c_2;
import ka.k_2;

/**
 * ka.c_2的具体实现
 * a()返回null
 */
public final class VoidResultConverter implements c_2 {
    public static final VoidResultConverter INSTANCE = new VoidResultConverter();

    @Override
    public final Object a(k_2 task) {
        a_2 api = LocationClient.API;
        return null;
    }
}
