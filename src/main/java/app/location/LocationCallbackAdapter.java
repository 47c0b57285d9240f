/*
 * Receives location results, availability changes and removal from the service side. It forwards
 * each one to the e_2 holder currently kept in a LocationListenerHolderStore, packaged as the
 * matching Notify callback object. withListenerHolder replaces the holder and returns this adapter
 * so calls can be chained.
 */
package app.location;

import android.os.RemoteException;

import com.google.android.gms.common.api.internal.e_2;
import com.google.android.gms.location.LocationAvailability;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.zzv;

public final class LocationCallbackAdapter extends zzv {
    public final LocationListenerHolderStore store;

    public LocationCallbackAdapter(LocationListenerHolderStore locationListenerHolderStore) {
        this.store = locationListenerHolderStore;
    }

    @Override // com.google.android.gms.location.zzv
    public final void onLocationResult(LocationResult locationResult) throws RemoteException {
        // The holder is fetched from the store on every callback, so a holder swapped in by
        // withListenerHolder takes effect from the next event.
        this.store.getListenerHolder().d(new NotifyLocationResultCallback(this, locationResult));
    }

    @Override // com.google.android.gms.location.zzv
    public final void onLocationAvailability(LocationAvailability locationAvailability) throws RemoteException {
        this.store.getListenerHolder().d(new NotifyLocationAvailabilityCallback(this, locationAvailability));
    }

    @Override // com.google.android.gms.location.zzv
    public final void onRemoved() {
        // Removal is dispatched like the other events; NotifyUnregisterCallback then calls the
        // store's release.
        this.store.getListenerHolder().d(new NotifyUnregisterCallback(this));
    }

    public final LocationCallbackAdapter withListenerHolder(e_2 holder) {
        this.store.setListenerHolder(holder);
        return this;
    }

    public final LocationListenerHolderStore getStore() {
        return this.store;
    }

    public final void clearHolder() {
        this.store.getListenerHolder().a();
    }
}
