/*
 * Stand-in for the base client library's listener holder: a listener, the executor it is notified
 * on, and its key. Once cleared, a notification goes to the notifier's b() instead.
 */
package com.google.android.gms.common.api.internal;

import java.util.concurrent.Executor;

public final class e_2<L> {
    private final Executor executor;
    private final a_2<L> key;
    private volatile L listener;

    e_2(L listener, Executor executor, a_2<L> key) {
        this.listener = listener;
        this.executor = executor;
        this.key = key;
    }

    /** Notifies the listener on the executor. */
    public void d(b_2<? super L> notifier) {
        executor.execute(() -> {
            L current = listener;
            if (current == null) {
                notifier.b();
            } else {
                // An exception from the listener propagates without b() being called, unlike the
                // library's holder, which calls its failure notice first and then rethrows.
                notifier.a(current);
            }
        });
    }

    /** Clears the listener. */
    public void a() {
        listener = null;
    }

    public a_2<L> b() {
        return key;
    }

    /** A listener's key: the listener itself and its type's name. */
    public static final class a_2<L> {
        private final L listener;
        private final String type;

        a_2(L listener, String type) {
            this.listener = listener;
            this.type = type;
        }

        @Override
        public boolean equals(Object object) {
            return object instanceof a_2 && ((a_2<?>) object).listener == listener && ((a_2<?>) object).type.equals(type);
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(listener) * 31 + type.hashCode();
        }
    }

    /** One notification: a(listener) while the holder has one, else b(). */
    public interface b_2<L> {
        void a(L listener);

        void b();
    }
}
