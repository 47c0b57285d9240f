/*
 * Forwards each device orientation change to the current e_2 holder, wrapped in a
 * NotifyDeviceOrientationCallback. The holder field can be replaced at any time, and it is read
 * and written only under this object's lock.
 */
package app.location;

import javax.annotation.concurrent.GuardedBy;

import com.google.android.gms.common.api.internal.e_2;
import com.google.android.gms.location.DeviceOrientation;
import com.google.android.gms.location.zzs;

public final class DeviceOrientationListenerHolder extends zzs {
    @GuardedBy("this")
    public e_2 listenerHolder;

    public DeviceOrientationListenerHolder(e_2 holder) {
        this.listenerHolder = holder;
    }

    @Override // com.google.android.gms.location.zzs
    public final void onDeviceOrientationChanged(DeviceOrientation deviceOrientation) {
        e_2 holder;
        // Only the read happens under the lock and d is called after it is released, so a
        // concurrent setListenerHolder affects later changes only.
        synchronized (this) {
            holder = this.listenerHolder;
        }
        holder.d(new NotifyDeviceOrientationCallback(this, deviceOrientation));
    }

    public final synchronized void clear() {
        this.listenerHolder.a();
    }

    public final synchronized void setListenerHolder(e_2 holder) {
        e_2 current = this.listenerHolder;
        // Passing the current holder again does nothing; otherwise a is called on the old holder
        // before it is replaced.
        if (current != holder) {
            current.a();
            this.listenerHolder = holder;
        }
    }
}
