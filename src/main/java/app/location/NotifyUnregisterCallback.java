/*
 * Callback object made when the service reports removal. Its a ignores its argument and calls
 * release on the owning adapter's store, and its b does nothing.
 */
package app.location;

import com.google.android.gms.common.api.internal.e_2;

public final class NotifyUnregisterCallback implements e_2.b_2 {
    public final LocationCallbackAdapter owner;

    public NotifyUnregisterCallback(LocationCallbackAdapter locationCallbackAdapter) {
        this.owner = locationCallbackAdapter;
    }

    @Override // com.google.android.gms.common.api.internal.e_2.b_2
    public final void a(Object obj) {
        this.owner.getStore().release();
    }

    @Override // com.google.android.gms.common.api.internal.e_2.b_2
    public final void b() {
    }
}
