/*
 * Many calls come in two forms: one that answers through an IStatusCallback, and a plain one that
 * answers nothing or answers through an IPendingIntentCallback, as with setLocation, setEnabled,
 * addGeofences and removeGeofences. Location updates are managed either through
 * updateLocationRegistration with a zzei or through requestLocationUpdates and
 * removeLocationUpdates with a zzee, and orientation updates through registerUpdates. getLocation
 * and getLocationAvailability return their answer directly rather than through a callback.
 * LocationClientService sends only the status forms, besides updateLocationRegistration and
 * registerUpdates.
 */
package app.location;

import android.app.PendingIntent;
import android.location.Location;
import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.common.api.internal.IStatusCallback;
import com.google.android.gms.common.internal.ICancelToken;
import com.google.android.gms.internal.location.zzee;
import com.google.android.gms.internal.location.zzei;
import com.google.android.gms.internal.location.zzem;
import com.google.android.gms.internal.location.zzj;
import com.google.android.gms.location.ActivityTransitionRequest;
import com.google.android.gms.location.CurrentLocationRequest;
import com.google.android.gms.location.GeofencingRequest;
import com.google.android.gms.location.LastLocationRequest;
import com.google.android.gms.location.LocationAvailability;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.SleepSegmentRequest;
import com.google.android.gms.location.zzad;
import com.google.android.gms.location.zzb;

/**
 * The location service's binder interface, as LocationManagerServiceProxy sends it.
 */
public interface ILocationManagerService extends IInterface {
    /**
     * As LocationClientService builds it, a zzei carries REGISTER or REMOVE, a request, an intent
     * or a callback, and a status callback, so this one call both adds and removes.
     */
    void updateLocationRegistration(zzei update) throws RemoteException;

    void setLocation(Location location) throws RemoteException;

    void addGeofences(GeofencingRequest request, PendingIntent pendingIntent, IPendingIntentCallback callback) throws RemoteException;

    void registerRemoteCallback(RemoteCallback callback) throws RemoteException;

    void addGeofencesWithStatus(GeofencingRequest request, PendingIntent pendingIntent, IStatusCallback callback) throws RemoteException;

    void sendRequest(zzj request) throws RemoteException;

    /**
     * Removal goes through removeLocationUpdates with a zzee around the same listener object,
     * which is why LocationClientService keeps one adapter per key.
     */
    void requestLocationUpdates(zzee listener, LocationRequest request, IStatusCallback callback) throws RemoteException;

    /**
     * Unlike getLastLocation, this returns an ICancelToken for the pending request.
     */
    ICancelToken getCurrentLocation(CurrentLocationRequest request, ILocationCallback listener) throws RemoteException;

    void removeActivityUpdatesWithStatus(PendingIntent pendingIntent, IStatusCallback callback) throws RemoteException;

    void removeGeofencesWithStatus(zzem request, IStatusCallback callback) throws RemoteException;

    void registerServiceCallback(ILocationServiceCallback callback) throws RemoteException;

    void setLocationWithStatus(Location location, IStatusCallback callback) throws RemoteException;

    void removeGeofences(zzem request, IPendingIntentCallback callback) throws RemoteException;

    void getLastLocation(LastLocationRequest request, ILocationCallback listener) throws RemoteException;

    void setEnabledWithStatus(boolean enabled, IStatusCallback callback) throws RemoteException;

    /**
     * zzad carries REGISTER or REMOVE, so orientation listeners are added and removed through this
     * same call.
     */
    void registerUpdates(zzad update, zzee listener) throws RemoteException;

    void checkLocationSettings(LocationSettingsRequest request, ISettingsCallback callback, String str) throws RemoteException;

    void requestActivityTransitionUpdates(ActivityTransitionRequest request, PendingIntent pendingIntent, IStatusCallback callback) throws RemoteException;

    /**
     * Takes no callback, so the caller cannot learn whether the removal succeeded.
     */
    void removeActivityUpdates(PendingIntent pendingIntent) throws RemoteException;

    void getLastLocationWithListener(LastLocationRequest request, zzee listener) throws RemoteException;

    Location getLocation() throws RemoteException;

    /**
     * The interval and flag go across directly, with no status callback;
     * requestActivityUpdatesWithStatus takes a zzb instead.
     */
    void requestActivityUpdates(long intervalMillis, boolean enabled, PendingIntent pendingIntent) throws RemoteException;

    void removeLocationUpdates(zzee listener, IStatusCallback callback) throws RemoteException;

    ICancelToken getCurrentLocationWithListener(CurrentLocationRequest request, zzee listener) throws RemoteException;

    void requestSleepSegmentUpdates(PendingIntent pendingIntent, SleepSegmentRequest request, IStatusCallback callback) throws RemoteException;

    void removeActivityTransitionUpdates(PendingIntent pendingIntent, IStatusCallback callback) throws RemoteException;

    void requestActivityUpdatesWithStatus(zzb request, PendingIntent pendingIntent, IStatusCallback callback) throws RemoteException;

    LocationAvailability getLocationAvailability(String str) throws RemoteException;

    void setEnabled(boolean enabled) throws RemoteException;
}
