/* Stand-in for the base client library's listener holders: makes holders and keys. */
package com.google.android.gms.common.api.internal;

import java.util.concurrent.Executor;

public final class f_2 {
    private f_2() {
    }

    public static <L> e_2<L> b(L listener, Executor executor, String type) {
        return new e_2<>(listener, executor, c(listener, type));
    }

    public static <L> e_2.a_2<L> c(L listener, String type) {
        // Nothing checks for a null listener or an empty type here; the library rejects both.
        return new e_2.a_2<>(listener, type);
    }
}
