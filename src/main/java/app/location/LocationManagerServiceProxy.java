/*
 * Binder proxy for the service named by the IGoogleLocationManagerService descriptor: each method
 * fills a data parcel with its arguments in a fixed order and sends it under a numeric transaction
 * code. The service side unpacks arguments by that code and position, so the write order and code
 * of each method must stay in step with it. Most methods read nothing back and learn the outcome
 * only through a callback argument sent as a strong binder. getCurrentLocation,
 * getCurrentLocationWithListener, getLocation and getLocationAvailability instead wait for a reply
 * parcel, read one value from it and recycle it.
 */
package app.location;

import android.app.PendingIntent;
import android.location.Location;
import android.os.IBinder;
import android.os.Parcel;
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
 * 远程调用：客户端
 */
public final class LocationManagerServiceProxy extends BaseBinderProxy implements ILocationManagerService {
    public LocationManagerServiceProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.location.internal.IGoogleLocationManagerService");
    }

    @Override
    public final void updateLocationRegistration(zzei update) throws RemoteException {
        Parcel data = obtainData();
        // The zzei update is the only argument and goes in as a Parcelable.
        ParcelHelper.writeParcelable(data, update);
        transactOneWay(59, data);
    }

    @Override
    public final void setLocation(Location location) throws RemoteException {
        Parcel data = obtainData();
        ParcelHelper.writeParcelable(data, location);
        // This variant has no status callback; setLocationWithStatus sends the same Location under
        // code 85 followed by an IStatusCallback.
        transactOneWay(13, data);
    }

    @Override
    public final void addGeofences(GeofencingRequest request, PendingIntent pendingIntent, IPendingIntentCallback iPendingIntentCallback) throws RemoteException {
        Parcel data = obtainData();
        ParcelHelper.writeParcelable(data, request);
        ParcelHelper.writeParcelable(data, pendingIntent);
        // The callback is written as a strong binder so the service can call into it later,
        // reporting either by PendingIntent or by id arrays.
        ParcelHelper.writeStrongInterface(data, iPendingIntentCallback);
        transactOneWay(57, data);
    }

    @Override
    public final void registerRemoteCallback(RemoteCallback callback) throws RemoteException {
        Parcel data = obtainData();
        // RemoteCallback is the only argument and goes in as a binder.
        ParcelHelper.writeStrongInterface(data, callback);
        transactOneWay(67, data);
    }

    @Override
    public final void addGeofencesWithStatus(GeofencingRequest request, PendingIntent pendingIntent, IStatusCallback iStatusCallback) throws RemoteException {
        Parcel data = obtainData();
        ParcelHelper.writeParcelable(data, request);
        ParcelHelper.writeParcelable(data, pendingIntent);
        ParcelHelper.writeStrongInterface(data, iStatusCallback);
        // Same layout as addGeofences, request then PendingIntent then callback, but the third
        // value is an IStatusCallback and the code is 97.
        transactOneWay(97, data);
    }

    @Override
    public final void sendRequest(zzj request) throws RemoteException {
        Parcel data = obtainData();
        ParcelHelper.writeParcelable(data, request);
        transactOneWay(75, data);
    }

    @Override
    public final void requestLocationUpdates(zzee listener, LocationRequest request, IStatusCallback iStatusCallback) throws RemoteException {
        Parcel data = obtainData();
        // Here the Parcelable listener is written before the LocationRequest, whereas
        // registerUpdates writes its request before the listener; each order must match its own
        // code.
        ParcelHelper.writeParcelable(data, listener);
        ParcelHelper.writeParcelable(data, request);
        ParcelHelper.writeStrongInterface(data, iStatusCallback);
        transactOneWay(88, data);
    }

    @Override
    public final ICancelToken getCurrentLocation(CurrentLocationRequest request, ILocationCallback listener) throws RemoteException {
        Parcel data = obtainData();
        ParcelHelper.writeParcelable(data, request);
        ParcelHelper.writeStrongInterface(data, listener);
        // This call waits for a reply whose first value is a binder, turned into an ICancelToken
        // the caller can use to cancel the pending request.
        Parcel reply = transactAndReadReply(87, data);
        ICancelToken cancelToken = ICancelToken.Stub.asInterface(reply.readStrongBinder());
        // The reply is recycled only after the token is read, since a Parcel's contents are not
        // valid after recycle.
        reply.recycle();
        return cancelToken;
    }

    @Override
    public final void removeActivityUpdatesWithStatus(PendingIntent pendingIntent, IStatusCallback iStatusCallback) throws RemoteException {
        Parcel data = obtainData();
        ParcelHelper.writeParcelable(data, pendingIntent);
        ParcelHelper.writeStrongInterface(data, iStatusCallback);
        // Paired with removeActivityUpdates under code 6, which sends the same PendingIntent
        // without a status callback.
        transactOneWay(69, data);

    }

    @Override
    public final void removeGeofencesWithStatus(zzem request, IStatusCallback iStatusCallback) throws RemoteException {
        Parcel data = obtainData();
        ParcelHelper.writeParcelable(data, request);
        ParcelHelper.writeStrongInterface(data, iStatusCallback);
        // zzem holds the removal request; removeGeofences sends the same request with an
        // IPendingIntentCallback under code 74 instead.
        transactOneWay(98, data);
    }

    @Override
    public final void registerServiceCallback(ILocationServiceCallback callback) throws RemoteException {
        Parcel data = obtainData();
        ParcelHelper.writeStrongInterface(data, callback);
        transactOneWay(95, data);
    }

    @Override
    public final void setLocationWithStatus(Location location, IStatusCallback iStatusCallback) throws RemoteException {
        Parcel data = obtainData();
        ParcelHelper.writeParcelable(data, location);
        ParcelHelper.writeStrongInterface(data, iStatusCallback);
        transactOneWay(85, data);
    }

    @Override
    public final void removeGeofences(zzem request, IPendingIntentCallback iPendingIntentCallback) throws RemoteException {
        Parcel data = obtainData();
        ParcelHelper.writeParcelable(data, request);
        ParcelHelper.writeStrongInterface(data, iPendingIntentCallback);
        transactOneWay(74, data);
    }

    @Override
    public final void getLastLocation(LastLocationRequest request, ILocationCallback listener) throws RemoteException {
        Parcel data = obtainData();
        ParcelHelper.writeParcelable(data, request);
        ParcelHelper.writeStrongInterface(data, listener);
        // Nothing is read back here, unlike getLocation; any location has to arrive through
        // listener.
        transactOneWay(82, data);
    }

    @Override
    public final void setEnabledWithStatus(boolean enabled, IStatusCallback iStatusCallback) throws RemoteException {
        Parcel data = obtainData();
        // The boolean crosses as an int, 1 for true and 0 for false, so the service side must read
        // an int at this position.
        data.writeInt(enabled ? 1 : 0);
        ParcelHelper.writeStrongInterface(data, iStatusCallback);
        transactOneWay(84, data);
    }

    @Override
    public final void registerUpdates(zzad request, zzee listener) throws RemoteException {
        Parcel data = obtainData();
        ParcelHelper.writeParcelable(data, request);
        ParcelHelper.writeParcelable(data, listener);
        // The request precedes the Parcelable listener, the same order getLastLocationWithListener
        // and getCurrentLocationWithListener use.
        transactOneWay(91, data);
    }

    /**
     * @param str: 未使用，始终写入 null
     */
    @Override
    public final void checkLocationSettings(LocationSettingsRequest request, ISettingsCallback callback, String str) throws RemoteException {
        Parcel data = obtainData();
        ParcelHelper.writeParcelable(data, request);
        ParcelHelper.writeStrongInterface(data, callback);
        data.writeString(null);
        transactOneWay(63, data);
    }

    @Override
    public final void requestActivityTransitionUpdates(ActivityTransitionRequest request, PendingIntent pendingIntent, IStatusCallback iStatusCallback) throws RemoteException {
        Parcel data = obtainData();
        ParcelHelper.writeParcelable(data, request);
        ParcelHelper.writeParcelable(data, pendingIntent);
        ParcelHelper.writeStrongInterface(data, iStatusCallback);
        // Request, then PendingIntent, then callback; requestSleepSegmentUpdates reverses the
        // first two and writes the PendingIntent before its request.
        transactOneWay(72, data);
    }

    @Override
    public final void removeActivityUpdates(PendingIntent pendingIntent) throws RemoteException {
        Parcel data = obtainData();
        ParcelHelper.writeParcelable(data, pendingIntent);
        transactOneWay(6, data);
    }

    @Override
    public final void getLastLocationWithListener(LastLocationRequest lastLocationRequest, zzee listener) throws RemoteException {

          Parcel data = obtainData();
          ParcelHelper.writeParcelable(data, lastLocationRequest);
          ParcelHelper.writeParcelable(data, listener);
          transactOneWay(90, data);
    }

    @Override
    public final Location getLocation() throws RemoteException {
        Parcel data = obtainData();
        // No arguments are written; the transaction code alone selects the call.
        Parcel reply = transactAndReadReply(7, data);
        // The Location is rebuilt with Location.CREATOR before the reply is recycled.
        Location location = ParcelHelper.readParcelable(reply, Location.CREATOR);
        reply.recycle();
        return location;
    }

    @Override
    public final void requestActivityUpdates(long intervalMillis, boolean enabled, PendingIntent pendingIntent) throws RemoteException {
        Parcel data = obtainData();
        // The layout is the interval as a long, then the flag as an int, then the PendingIntent.
        data.writeLong(intervalMillis);
        // 布尔参数固定写入 true
        data.writeInt(1);
        ParcelHelper.writeParcelable(data, pendingIntent);
        transactOneWay(5, data);
    }

    @Override
    public final void removeLocationUpdates(zzee listener, IStatusCallback iStatusCallback) throws RemoteException {
        Parcel data = obtainData();
        ParcelHelper.writeParcelable(data, listener);
        ParcelHelper.writeStrongInterface(data, iStatusCallback);
        transactOneWay(89, data);
    }

    @Override
    public final ICancelToken getCurrentLocationWithListener(CurrentLocationRequest request, zzee listener) throws RemoteException {
        Parcel data = obtainData();
        ParcelHelper.writeParcelable(data, request);
        ParcelHelper.writeParcelable(data, listener);
        Parcel reply = transactAndReadReply(92, data);
        ICancelToken cancelToken = ICancelToken.Stub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return cancelToken;
    }

    @Override
    public final void requestSleepSegmentUpdates(PendingIntent pendingIntent, SleepSegmentRequest request, IStatusCallback iStatusCallback) throws RemoteException {
        Parcel data = obtainData();
        ParcelHelper.writeParcelable(data, pendingIntent);
        ParcelHelper.writeParcelable(data, request);
        ParcelHelper.writeStrongInterface(data, iStatusCallback);
        transactOneWay(79, data);
    }

    @Override
    public final void removeActivityTransitionUpdates(PendingIntent pendingIntent, IStatusCallback iStatusCallback) throws RemoteException {
        Parcel data = obtainData();
        ParcelHelper.writeParcelable(data, pendingIntent);
        ParcelHelper.writeStrongInterface(data, iStatusCallback);
        transactOneWay(73, data);

    }

    @Override
    public final void requestActivityUpdatesWithStatus(zzb request, PendingIntent pendingIntent, IStatusCallback iStatusCallback) throws RemoteException {
        Parcel data = obtainData();
        ParcelHelper.writeParcelable(data, request);
        ParcelHelper.writeParcelable(data, pendingIntent);
        ParcelHelper.writeStrongInterface(data, iStatusCallback);
        // The built zzb request goes first, followed by the PendingIntent and the callback.
        transactOneWay(70, data);
    }

    @Override
    public final LocationAvailability getLocationAvailability(String str) throws RemoteException {
        Parcel data = obtainData();
        // Parcel.writeString accepts null, so a null str is sent as such.
        data.writeString(str);
        Parcel reply = transactAndReadReply(34, data);
        LocationAvailability locationAvailability = ParcelHelper.readParcelable(reply, LocationAvailability.CREATOR);
        reply.recycle();
        return locationAvailability;
    }

    @Override
    public final void setEnabled(boolean enabled) throws RemoteException {
        Parcel data = obtainData();
        // Same int encoding as setEnabledWithStatus, without a callback, under code 12.
        data.writeInt(enabled ? 1 : 0);
        transactOneWay(12, data);
    }
}
