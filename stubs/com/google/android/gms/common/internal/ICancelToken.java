/* Stand-in for the base client library's cancel token: the binder a service hands back for a request it may cancel. */
package com.google.android.gms.common.internal;

import android.os.IBinder;
import android.os.IInterface;

public interface ICancelToken extends IInterface {
    final class Stub {
        private Stub() {
        }

        public static ICancelToken asInterface(IBinder binder) {
            // A binder without a local ICancelToken gives null here; the library wraps such a
            // binder in a proxy.
            return binder == null ? null : (ICancelToken) binder.queryLocalInterface(ICancelToken.class.getName());
        }
    }
}
