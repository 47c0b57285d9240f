/*
 * Keeps one listener holder behind the object lock, so reads, swaps and release all see the same
 * field. setListenerHolder calls a() on the outgoing holder before it stores the new one. release
 * calls a() on the current holder but leaves the field set, so getListenerHolder still returns it
 * afterwards.
 */
package app.location;

import com.google.android.gms.common.api.internal.e_2;

import javax.annotation.concurrent.GuardedBy;

/**
 * Keeps the holder of a location callback for LocationCallbackAdapter. A later registration of the
 * same callback swaps in its holder; release, on unregistration, clears it.
 */
public class LocationListenerHolder implements LocationListenerHolderStore {
    /**
     * The field is public, so code that touches it directly does not take the lock that the
     * synchronized methods take.
     */
    @GuardedBy("this")
    public e_2 listenerHolder;

    public LocationListenerHolder(e_2 holder) {
        this.listenerHolder = holder;
    }

    @Override // app.location.LocationListenerHolderStore
    public final synchronized e_2 getListenerHolder() {
        return this.listenerHolder;
    }

    @Override // app.location.LocationListenerHolderStore
    public final synchronized void release() {
        // The holder must not be null here or in setListenerHolder, since both call a() on it.
        this.listenerHolder.a();
    }

    /**
     * Passing the current holder does nothing. Otherwise the old holder is cleared and replaced.
     */
    @Override // app.location.LocationListenerHolderStore
    public final synchronized void setListenerHolder(e_2 holder) {
        e_2 current = this.listenerHolder;
        // This is an identity comparison, so an equal but distinct holder still replaces the
        // current one.
        if (current != holder) {
            current.a();
            this.listenerHolder = holder;
        }
    }
}
