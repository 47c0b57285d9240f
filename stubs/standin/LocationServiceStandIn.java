/*
 * Stand-in for the location service that runs in the host app, which these machines lack: a
 * Binder that reads each transaction in LocationManagerServiceProxy's layout, keeps what it is
 * told and answers through the callback binders it is handed. In-process binder calls are
 * synchronous and hand over the very objects written, so it calls the clients' stubs directly.
 * One per application context; pushOrientation stands in for the device's orientation sensor.
 */
package standin;

import android.app.PendingIntent;
import android.content.Context;
import android.location.Location;
import android.os.Binder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.IStatusCallback;
import com.google.android.gms.internal.location.zzee;
import com.google.android.gms.internal.location.zzei;
import com.google.android.gms.internal.location.zzek;
import com.google.android.gms.internal.location.zzem;
import com.google.android.gms.location.ActivityTransitionRequest;
import com.google.android.gms.location.DeviceOrientation;
import com.google.android.gms.location.GeofencingRequest;
import com.google.android.gms.location.LocationAvailability;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.SleepSegmentRequest;
import com.google.android.gms.location.zzad;
import com.google.android.gms.location.zzb;
import com.google.android.gms.location.zzs;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

import app.location.ILocationCallback;
import app.location.ParcelHelper;

public final class LocationServiceStandIn extends Binder {
    public static final String DESCRIPTOR = "com.google.android.gms.location.internal.IGoogleLocationManagerService";
    /** Status code of a call the service refuses. */
    public static final int REFUSED = 13;

    private static final Map<Context, LocationServiceStandIn> SERVICES = new WeakHashMap<>();

    public final Map<String, PendingIntent> geofences = new LinkedHashMap<>();
    public final Map<PendingIntent, zzb> activityUpdates = new LinkedHashMap<>();
    public final Map<PendingIntent, ActivityTransitionRequest> transitionUpdates = new LinkedHashMap<>();
    public final Map<PendingIntent, SleepSegmentRequest> sleepUpdates = new LinkedHashMap<>();
    public final Map<PendingIntent, LocationRequest> locationUpdates = new LinkedHashMap<>();
    public final Set<ILocationCallback> locationListeners = new LinkedHashSet<>();
    public final Set<zzs> orientationListeners = new LinkedHashSet<>();
    public boolean mockMode;
    public Location mockLocation;

    public static LocationServiceStandIn of(Context context) {
        synchronized (SERVICES) {
            return SERVICES.computeIfAbsent(context.getApplicationContext(), app -> new LocationServiceStandIn());
        }
    }

    /** The device turned: every orientation listener hears it. */
    public synchronized void pushOrientation(DeviceOrientation orientation) throws RemoteException {
        for (zzs listener : new ArrayList<>(orientationListeners)) {
            listener.onDeviceOrientationChanged(orientation);
        }
    }

    @Override
    protected synchronized boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code < FIRST_CALL_TRANSACTION || code > LAST_CALL_TRANSACTION) {
            return super.onTransact(code, data, reply, flags);
        }
        data.enforceInterface(DESCRIPTOR);
        switch (code) {
            case 6: // removeActivityUpdates
                activityUpdates.remove(read(data, PendingIntent.CREATOR));
                return true;
            case 59: // updateLocationRegistration
                updateRegistration(read(data, zzei.CREATOR));
                return true;
            case 69: // removeActivityUpdatesWithStatus: the intent's sleep segment updates
                answer(data, remove(sleepUpdates, read(data, PendingIntent.CREATOR)));
                return true;
            case 70: { // requestActivityUpdatesWithStatus
                zzb request = read(data, zzb.CREATOR);
                answer(data, put(activityUpdates, read(data, PendingIntent.CREATOR), request));
                return true;
            }
            case 72: { // requestActivityTransitionUpdates
                ActivityTransitionRequest request = read(data, ActivityTransitionRequest.CREATOR);
                answer(data, put(transitionUpdates, read(data, PendingIntent.CREATOR), request));
                return true;
            }
            case 73: // removeActivityTransitionUpdates
                answer(data, remove(transitionUpdates, read(data, PendingIntent.CREATOR)));
                return true;
            case 79: { // requestSleepSegmentUpdates
                PendingIntent intent = read(data, PendingIntent.CREATOR);
                answer(data, put(sleepUpdates, intent, read(data, SleepSegmentRequest.CREATOR)));
                return true;
            }
            case 82: // getLastLocation
            case 87: { // getCurrentLocation
                // The request is skipped after its presence flag and never read, so the answer
                // comes only from the mock location stored by code 85, or is no result at all. The
                // fused location service in Google Play services instead uses the current or
                // last-location request's limits, such as maximum age and priority, and returns
                // real device fixes.
                data.readInt(); // the request: its presence flag, then nothing
                ILocationCallback callback = (ILocationCallback) data.readStrongBinder();
                if (mockLocation != null) {
                    callback.onLocationResult(result(mockLocation));
                }
                callback.onRemoved();
                if (code == 87) {
                    reply.writeNoException();
                    reply.writeStrongBinder(null);
                }
                return true;
            }
            case 84: // setEnabledWithStatus
                mockMode = data.readInt() != 0;
                answer(data, Status.f);
                return true;
            case 85: // setLocationWithStatus
                answer(data, setMockLocation(read(data, Location.CREATOR)));
                return true;
            case 88: { // requestLocationUpdates
                zzee listener = read(data, zzee.CREATOR);
                LocationRequest request = read(data, LocationRequest.CREATOR);
                answer(data, listener == null || request == null ? refuse("No listener or request")
                        : addListener((ILocationCallback) listener.listener));
                return true;
            }
            case 89: { // removeLocationUpdates
                ILocationCallback listener = (ILocationCallback) read(data, zzee.CREATOR).listener;
                Status status = locationListeners.remove(listener) ? Status.f : refuse("Unknown listener");
                if (status.isSuccess()) {
                    listener.onRemoved();
                }
                answer(data, status);
                return true;
            }
            case 91: // registerUpdates
                updateOrientation(read(data, zzad.CREATOR), (zzs) read(data, zzee.CREATOR).listener);
                return true;
            case 97: { // addGeofencesWithStatus
                GeofencingRequest request = read(data, GeofencingRequest.CREATOR);
                answer(data, addGeofences(request, read(data, PendingIntent.CREATOR)));
                return true;
            }
            case 98: { // removeGeofencesWithStatus
                zzem request = read(data, zzem.CREATOR);
                if (request.requestIds != null) {
                    geofences.keySet().removeAll(request.requestIds);
                }
                if (request.pendingIntent != null) {
                    geofences.values().removeIf(request.pendingIntent::equals);
                }
                answer(data, Status.f);
                return true;
            }
            default:
                return false;
        }
    }

    private void updateRegistration(zzei update) throws RemoteException {
        Status status;
        if (update.type == zzei.REMOVE) {
            status = remove(locationUpdates, update.pendingIntent);
        } else if (update.request == null || (update.pendingIntent == null && update.listener == null)) {
            status = refuse("No request, PendingIntent or listener");
        } else if (update.pendingIntent != null) {
            status = put(locationUpdates, update.pendingIntent, update.request);
        } else {
            status = addListener((ILocationCallback) update.listener);
        }
        ((IStatusCallback) update.statusCallback).T(status);
    }

    private void updateOrientation(zzad update, zzs listener) throws RemoteException {
        Status status;
        if (update.type == zzad.REMOVE) {
            status = orientationListeners.remove(listener) ? Status.f : refuse("Unknown listener");
        } else if (update.request == null) {
            status = refuse("No request");
        } else {
            orientationListeners.add(listener);
            status = Status.f;
        }
        ((IStatusCallback) update.statusCallback).T(status);
    }

    /** A new listener hears at once whether there is a location. */
    private Status addListener(ILocationCallback listener) throws RemoteException {
        locationListeners.add(listener);
        listener.onLocationAvailability(new LocationAvailability(mockLocation != null));
        return Status.f;
    }

    private Status setMockLocation(Location location) throws RemoteException {
        if (!mockMode) {
            return refuse("Mock mode is off");
        }
        if (location == null) {
            return refuse("No location");
        }
        mockLocation = location;
        for (ILocationCallback listener : new ArrayList<>(locationListeners)) {
            listener.onLocationResult(result(location));
        }
        return Status.f;
    }

    private Status addGeofences(GeofencingRequest request, PendingIntent intent) {
        if (request == null || request.geofences.isEmpty() || intent == null) {
            return refuse("No geofences or PendingIntent");
        }
        for (zzek geofence : request.geofences) {
            geofences.put(geofence.getRequestId(), intent);
        }
        return Status.f;
    }

    private static <V> Status put(Map<PendingIntent, V> registrations, PendingIntent intent, V request) {
        if (intent == null || request == null) {
            return refuse("No PendingIntent or request");
        }
        registrations.put(intent, request);
        return Status.f;
    }

    private static Status remove(Map<PendingIntent, ?> registrations, PendingIntent intent) {
        if (intent == null) {
            return refuse("No PendingIntent");
        }
        registrations.remove(intent);
        return Status.f;
    }

    private static Status refuse(String reason) {
        return new Status(REFUSED, reason);
    }

    private static LocationResult result(Location location) {
        return new LocationResult(Collections.singletonList(location));
    }

    private static <T> T read(Parcel data, android.os.Parcelable.Creator<T> creator) {
        return ParcelHelper.readParcelable(data, creator);
    }

    /** Answers the transaction's status callback, the last thing it wrote. */
    private static void answer(Parcel data, Status status) throws RemoteException {
        ((IStatusCallback) data.readStrongBinder()).T(status);
    }
}
