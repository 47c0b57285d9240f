/*
 * Stand-in for the base client library's listener registration: the call that registers a
 * listener, the call that unregisters it, and its holder.
 */
package com.google.android.gms.common.api.internal;

import calls.RemoteCall;

public final class h_2 {
    public final RemoteCall register;
    public final RemoteCall unregister;
    public final e_2<?> holder;

    private h_2(a_2 builder) {
        this.register = builder.register;
        this.unregister = builder.unregister;
        this.holder = builder.holder;
    }

    public static a_2 a() {
        return new a_2();
    }

    public static final class a_2 {
        private RemoteCall register;
        private RemoteCall unregister;
        private e_2<?> holder;

        public a_2 c(RemoteCall register) {
            this.register = register;
            return this;
        }

        public a_2 g(RemoteCall unregister) {
            this.unregister = unregister;
            return this;
        }

        public a_2 h(e_2<?> holder) {
            this.holder = holder;
            return this;
        }

        public a_2 f(int methodKey) {
            // The method key is dropped in this stub.
            return this;
        }

        public h_2 a() {
            // build accepts unset calls or holder here; the library's builder checks that all
            // three are set.
            return new h_2(this);
        }
    }
}
