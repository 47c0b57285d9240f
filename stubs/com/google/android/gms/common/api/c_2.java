/*
 * Stand-in for the base client library's API client: runs each op at once on its API's client
 * object and hands the op back as its pending result.
 */
package com.google.android.gms.common.api;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.common.api.internal.b_2;

public final class c_2 {
    private final Context context;

    public c_2(Context context) {
        this.context = context;
    }

    public <T extends b_2.a_2> T m(T op) {
        try {
            // The op runs with no connect step; the library's API client must be connected first.
            op.execute(op.api.client(context));
        } catch (RemoteException e) {
            op.a(new Status(Status.h.getStatusCode(), e.toString()));
        }
        return op;
    }
}
