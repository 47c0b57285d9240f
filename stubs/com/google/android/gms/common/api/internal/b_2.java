/*
 * Stand-in for the base client library's API method base: a_2 is an op that the API client (c_2)
 * runs on its API's client object, whose outcome, a Status, is its pending result; b_3 takes
 * such an outcome.
 */
package com.google.android.gms.common.api.internal;

import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

import java.util.concurrent.CountDownLatch;

import results.PendingResult;

public final class b_2 {
    private b_2() {
    }

    /** Takes the outcome of a call: a failure, or a result. */
    public interface b_3 {
        void a(Status status);

        void b(Object result);
    }

    public abstract static class a_2 implements b_3, PendingResult<Status> {
        public final com.google.android.gms.common.api.a_2<?> api;
        private final CountDownLatch done = new CountDownLatch(1);
        private volatile Status status;

        protected a_2(com.google.android.gms.common.api.a_2<?> api) {
            this.api = api;
        }

        public abstract void execute(com.google.android.gms.common.api.a_2.b_2 client) throws RemoteException;

        @Override
        public final void a(Status status) {
            complete(status);
        }

        @Override
        public final void b(Object result) {
            complete((Status) result);
        }

        private synchronized void complete(Status status) {
            // A second outcome is dropped silently here; the library's pending result throws when
            // its result is set twice.
            if (done.getCount() > 0) {
                this.status = status;
                done.countDown();
            }
        }

        @Override
        public final Status await() {
            try {
                done.await();
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                // An interrupted wait gives code 16 here, whereas the library reports an
                // interruption with its own code 14.
                return Status.K;
            }
            return status;
        }
    }
}
