/*
 * Stand-in for the base client library's Api: a named API whose client builder makes the client
 * object that each call of that API runs on. Here every client talks to the location service
 * stand-in of its application.
 */
package com.google.android.gms.common.api;

import android.content.Context;
import android.os.IBinder;

import java.util.Map;
import java.util.WeakHashMap;

import standin.LocationServiceStandIn;

public final class a_2<O> {
    private final a_3 builder;
    private final Map<Context, b_2> clients = new WeakHashMap<>();

    public a_2(String name, a_3 builder, g_2<?> key) {
        // The name and key are ignored in this stub, unlike the library's Api, which keeps the
        // name.
        this.builder = builder;
    }

    /** The client object of this API for the application of context, built once. */
    public b_2 client(Context context) {
        synchronized (clients) {
            return clients.computeIfAbsent(context.getApplicationContext(),
                    app -> builder.buildClient(LocationServiceStandIn.of(app)));
        }
    }

    /** The key of an API's client. */
    public static final class g_2<C extends b_2> {
    }

    /** An API's options; j is "no options". */
    public static final class d_2 {
        public static final d_2 j = new d_2();

        private d_2() {
        }
    }

    /** The client object that an API's calls run on. */
    public interface b_2 {
    }

    /** Makes an API's client object on the binder of the service. */
    public interface a_3 {
        b_2 buildClient(IBinder service);
    }
}
