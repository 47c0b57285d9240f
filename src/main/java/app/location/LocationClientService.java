/*
 * Sends each client request as one LocationManagerServiceProxy call, wrapping the task in a
 * StatusResultCallback so that the service's status settles it, and keeps the local side of
 * listener registrations. Two maps, each locked on itself, keep one LocationCallbackAdapter per
 * location-listener key and one DeviceOrientationListenerHolder per orientation key; registering a
 * key again reuses that object and swaps in the new holder. Proxy calls are made only after the
 * lock is released. One-shot last and current location requests register a holder built around a
 * new CurrentLocationCallback for the task.
 */
package app.location;

import android.app.PendingIntent;
import android.location.Location;
import android.os.IBinder;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.a_2;
import com.google.android.gms.common.api.internal.e_2;
import com.google.android.gms.common.api.internal.f_2;
import com.google.android.gms.internal.location.zzee;
import com.google.android.gms.internal.location.zzei;
import com.google.android.gms.internal.location.zzem;
import com.google.android.gms.location.CurrentLocationRequest;
import com.google.android.gms.location.DeviceOrientationRequest;
import com.google.android.gms.location.GeofencingRequest;
import com.google.android.gms.location.LastLocationRequest;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.zzad;

import java.util.HashMap;
import java.util.Map;

import javax.annotation.CheckForNull;
import javax.annotation.concurrent.GuardedBy;

import tasks.TaskSource;

/**
 * Client object of LocationClient.API. Each call goes through LocationManagerServiceProxy, and the
 * service's status settles the task. Listeners are kept by key, each behind the one binder the
 * service knows it by.
 */
public final class LocationClientService implements a_2.b_2 {
    /**
     * Status code of a removal whose listener this client never registered.
     */
    public static final int UNKNOWN_LISTENER = 4002;

    public final LocationManagerServiceProxy proxy;
    /**
     * Keyed by the value of holder.b(); register adds entries, removeListener takes them out, and
     * nothing replaces an entry, so a key keeps one adapter for as long as it stays registered.
     */
    @GuardedBy("itself")
    private final Map<e_2.a_2, LocationCallbackAdapter> locationCallbacks = new HashMap<>();
    /**
     * Same rule for orientation listeners: register adds entries and unregisterListener takes them
     * out.
     */
    @GuardedBy("itself")
    private final Map<e_2.a_2, DeviceOrientationListenerHolder> orientationListeners = new HashMap<>();

    public LocationClientService(IBinder service) {
        this.proxy = new LocationManagerServiceProxy(service);
    }

    public final void addGeofences(GeofencingRequest request, PendingIntent pendingIntent, TaskSource taskSource) throws RemoteException {
        proxy.addGeofencesWithStatus(request, pendingIntent, new StatusResultCallback(null, taskSource));
    }

    public final void removeGeofences(zzem request, TaskSource taskSource) throws RemoteException {
        proxy.removeGeofencesWithStatus(request, new StatusResultCallback(null, taskSource));
    }

    public final void setLocation(Location location, TaskSource taskSource) throws RemoteException {
        proxy.setLocationWithStatus(location, new StatusResultCallback(null, taskSource));
    }

    public final void enableMockMode(TaskSource taskSource) throws RemoteException {
        proxy.setEnabledWithStatus(true, new StatusResultCallback(null, taskSource));
    }

    public final void disableMockMode(TaskSource taskSource) throws RemoteException {
        proxy.setEnabledWithStatus(false, new StatusResultCallback(null, taskSource));
    }

    /**
     * The task gets the service's last location, or null when it has none.
     */
    public final void requestLastLocation(LastLocationRequest request, TaskSource taskSource) throws RemoteException {
        proxy.getLastLocation(request, registerOneShot(taskSource));
    }

    /**
     * The task gets the first location the service sends, or null when the registration ends
     * without one.
     */
    public final void requestCurrentLocation(CurrentLocationRequest request, TaskSource taskSource) throws RemoteException {
        proxy.getCurrentLocation(request, registerOneShot(taskSource));
    }

    public final void requestLocationUpdates(LocationListenerHolderStore store, LocationRequest request, TaskSource taskSource) throws RemoteException {
        proxy.requestLocationUpdates(new zzee(register(store)), request, new StatusResultCallback(null, taskSource));
    }

    public final void requestLocationUpdatesWithListener(LocationListenerHolderStore store, LocationRequest request, TaskSource taskSource) throws RemoteException {
        // Unlike requestLocationUpdates, this route sends a zzei REGISTER with a null intent
        // through updateLocationRegistration.
        proxy.updateLocationRegistration(new zzei(zzei.REGISTER, request, null, register(store), new StatusResultCallback(null, taskSource)));
    }

    public final void requestLocationUpdatesWithIntent(PendingIntent pendingIntent, LocationRequest request, TaskSource taskSource) throws RemoteException {
        // The intent form of the same zzei, with no callback adapter, so nothing is kept in either
        // map.
        proxy.updateLocationRegistration(new zzei(zzei.REGISTER, request, pendingIntent, null, new StatusResultCallback(null, taskSource)));
    }

    /**
     * On success the task gets result.
     */
    public final void removeLocationUpdatesWithIntent(PendingIntent pendingIntent, TaskSource taskSource, @CheckForNull Object result) throws RemoteException {
        // REMOVE needs only the intent; the request and callback slots are null.
        proxy.updateLocationRegistration(new zzei(zzei.REMOVE, null, pendingIntent, null, new StatusResultCallback(result, taskSource)));
    }

    /**
     * Removes the location callback registered under key. With removeFromService false the
     * service is not told, for a registration that it has already ended.
     */
    public final void removeListener(e_2.a_2 key, boolean removeFromService, TaskSource taskSource) throws RemoteException {
        LocationCallbackAdapter adapter;
        synchronized (locationCallbacks) {
            // The entry is taken out before anything else, so the local record is gone even when
            // the service is not told or the binder call throws.
            adapter = locationCallbacks.remove(key);
        }
        // Worked cases: a key never registered gets status code UNKNOWN_LISTENER, 4002, whatever
        // removeFromService says; a known key with removeFromService false gets Status.f; both are
        // answered without a binder call.
        if (adapter == null || !removeFromService) {
            new ApiStatusCallback(taskSource).b(adapter == null ? new Status(UNKNOWN_LISTENER, "Unknown listener") : Status.f);
            return;
        }
        // A new zzee around the same adapter object that the registration wrapped.
        proxy.removeLocationUpdates(new zzee(adapter), new StatusResultCallback(null, taskSource));
    }

    /**
     * Registers the orientation listener in holder. A listener registered before keeps its binder
     * and hears through the new holder.
     */
    public final void register(e_2 holder, DeviceOrientationRequest request, TaskSource taskSource) throws RemoteException {
        DeviceOrientationListenerHolder listener;
        synchronized (orientationListeners) {
            // Lookup and insert happen under one lock, so two registrations racing on one key end
            // up with a single holder.
            listener = orientationListeners.get(holder.b());
            if (listener == null) {
                listener = new DeviceOrientationListenerHolder(holder);
                orientationListeners.put(holder.b(), listener);
            } else {
                listener.setListenerHolder(holder);
            }
        }
        // Sent on every registration, new or repeated, and only after the lock is released.
        proxy.registerUpdates(new zzad(zzad.REGISTER, request, new StatusResultCallback(null, taskSource)), new zzee(listener));
    }

    /**
     * Removes the orientation listener, or else the location callback, registered under key.
     */
    public final void unregisterListener(e_2.a_2 key, TaskSource taskSource) throws RemoteException {
        DeviceOrientationListenerHolder listener;
        synchronized (orientationListeners) {
            listener = orientationListeners.remove(key);
        }
        // A key missing from the orientation map is treated as a location callback and removed
        // from the service too.
        if (listener == null) {
            removeListener(key, true, taskSource);
            return;
        }
        // clear runs before the service is told of the removal.
        listener.clear();
        proxy.registerUpdates(new zzad(zzad.REMOVE, null, new StatusResultCallback(null, taskSource)), new zzee(listener));
    }

    /**
     * The callback that delivers through store: the one already registered under its key, which
     * takes the store's holder, or a new one.
     */
    private LocationCallbackAdapter register(LocationListenerHolderStore store) {
        e_2 holder = store.getListenerHolder();
        synchronized (locationCallbacks) {
            LocationCallbackAdapter adapter = locationCallbacks.get(holder.b());
            if (adapter != null) {
                return adapter.withListenerHolder(holder);
            }
            adapter = new LocationCallbackAdapter(store);
            locationCallbacks.put(holder.b(), adapter);
            return adapter;
        }
    }

    private LocationCallbackAdapter registerOneShot(TaskSource taskSource) {
        // Runnable::run delivers inline; the holder is named GetCurrentLocation, and the
        // RegistrationStateListener around it gets this service and the task.
        e_2 holder = f_2.b(new CurrentLocationCallback(this, taskSource), Runnable::run, "GetCurrentLocation");
        return register(new RegistrationStateListener(this, holder, taskSource));
    }
}
