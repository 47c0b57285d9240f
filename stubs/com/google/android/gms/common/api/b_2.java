/*
 * Stand-in for the base client library's client base class: runs each call of a task-based client
 * on its API's client object with a fresh TaskSource, and keeps listener registrations by key.
 */
package com.google.android.gms.common.api;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.common.api.internal.e_2;
import com.google.android.gms.common.api.internal.h_2;

import java.util.HashMap;
import java.util.Map;

import calls.RemoteCall;
import calls.TaskCall;
import tasks.Task;
import tasks.TaskSource;

public abstract class b_2 {
    /** Status code of a removal whose listener key was never registered. */
    public static final int UNKNOWN_LISTENER = 4002;

    private final Context context;
    private final com.google.android.gms.common.api.a_2.b_2 client;
    private final Map<e_2.a_2<?>, h_2> registrations = new HashMap<>();

    protected b_2(Context context, com.google.android.gms.common.api.a_2<?> api,
                  com.google.android.gms.common.api.a_2.d_2 options, a_2 settings) {
        this.context = context;
        // options and settings are ignored in this stub.
        this.client = api.client(context);
    }

    /** Runs a call that changes the service's state. */
    public final <T> Task<T> a0(TaskCall call) {
        return run(call.call);
    }

    /** Runs a call that reads or asks the service; the same as a0 here. */
    public final <T> Task<T> U(TaskCall call) {
        return run(call.call);
    }

    /** Runs a listener registration and keeps it under its holder's key. */
    public final Task<Void> W(h_2 registration) {
        synchronized (registrations) {
            registrations.put(registration.holder.b(), registration);
        }
        return run(registration.register);
    }

    /** Runs the unregister call of the registration kept under key; an unknown key fails. */
    public final Task<Boolean> Y(e_2.a_2<?> key, int methodKey) {
        h_2 registration;
        synchronized (registrations) {
            registration = registrations.remove(key);
        }
        if (registration == null) {
            TaskSource<Boolean> source = new TaskSource<>();
            source.setException(new ApiException(new Status(UNKNOWN_LISTENER, "Unknown listener key")));
            return source.getTask();
        }
        return run(registration.unregister);
    }

    /** The attribution tag that requests of this client carry. */
    public final String e0() {
        return b0(context);
    }

    public String b0(Context context) {
        return context.getAttributionTag();
    }

    private <T> Task<T> run(RemoteCall call) {
        TaskSource<T> source = new TaskSource<>();
        try {
            // The call runs at once on the caller's thread, so the Task may already be complete
            // when returned; the library sends it to a service and completes it later.
            call.execute(client, source);
        } catch (RemoteException e) {
            source.trySetException(new ApiException(new Status(Status.h.getStatusCode(), e.toString())));
        }
        return source.getTask();
    }

    /** A client's settings; c is the default. */
    public static final class a_2 {
        public static final a_2 c = new a_2();

        private a_2() {
        }
    }
}
