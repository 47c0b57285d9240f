/*
 * Each method packs one LocationClientService call into a request for the base class and returns
 * the Task it gives back. One-shot calls go to a0 inside a TaskCall with a method key. Listener
 * updates go to W together with the listener's holder, a RemoteListenerUpdatesCall or its listener
 * variant, and a ServiceCallbackOp. Removals by listener go to Y with the listener's key. Removal
 * tasks are mapped to Task<Void> by converters run with Runnable::run.
 */
package app.location;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Context;
import android.location.Location;

import calls.TaskCall;

import com.google.android.gms.common.api.b_2;
import com.google.android.gms.common.api.internal.e_2;
import com.google.android.gms.common.api.internal.f_2;
import com.google.android.gms.common.api.internal.h_2;
import com.google.android.gms.location.CurrentLocationRequest;
import com.google.android.gms.location.LastLocationRequest;
import com.google.android.gms.location.LocationRequest;

import java.util.concurrent.Executor;

import location.LocationCallback;
import location.LocationListener;
import tasks.Task;
import tasks.TaskSource;

/**
 * Task-based location client: the last and current location, the mock location, and location
 * updates to a PendingIntent, a LocationCallback or a LocationListener.
 */
public final class LocationClient extends b_2 {

    /**
     * The key and API are built once in class initialisation and shared by every instance.
     */
    public static final com.google.android.gms.common.api.a_2.g_2 CLIENT_KEY;
    public static final com.google.android.gms.common.api.a_2 API;

    static {
        CLIENT_KEY = new com.google.android.gms.common.api.a_2.g_2<>();
        // The client object is built by LocationClientService's IBinder constructor, so calls run
        // for this API receive a LocationClientService, as the getCurrentLocation lambda assumes.
        API = new com.google.android.gms.common.api.a_2<>("LocationServices.API", LocationClientService::new, CLIENT_KEY);
    }

    public LocationClient(Activity activity) {
        // Both constructors pass the same API and options and differ only in taking an Activity or
        // a Context.
        super(activity, API, com.google.android.gms.common.api.a_2.d_2.j, b_2.a_2.c);
    }

    public LocationClient(Context context) {
        super(context, API, com.google.android.gms.common.api.a_2.d_2.j, b_2.a_2.c);
    }

    public final Task<Location> getLastLocation(LastLocationRequest request) {
        return a0(TaskCall.builder().setCall(new LastLocationRunner(request)).setMethodKey(2414).build());
    }

    public final Task<Location> getCurrentLocation(CurrentLocationRequest request) {
        // Instead of a named op class, a lambda casts the client and the task and forwards them to
        // requestCurrentLocation.
        return a0(TaskCall.builder().setCall((client, taskSource) ->
                ((LocationClientService) client).requestCurrentLocation(request, (TaskSource) taskSource)).setMethodKey(2415).build());
    }

    /**
     * The service takes it while mock mode is on.
     */
    public final Task<Void> setMockLocation(Location location) {
        return a0(TaskCall.builder().setCall(new LocationRemoteOp(location)).setMethodKey(2421).build());
    }

    public final Task<Void> requestLocationUpdates(LocationRequest request, PendingIntent pendingIntent) {
        return a0(TaskCall.builder().setCall(new PendingIntentRequestCall(pendingIntent, request)).setMethodKey(2417).build());
    }

    public final Task<Void> removeLocationUpdates(PendingIntent pendingIntent) {
        Task<Object> task = a0(TaskCall.builder().setCall(new PendingIntentRemoveCall(pendingIntent)).setMethodKey(2418).build());
        // The removal comes back as Task<Object>; continueWith with VoidResultConverter gives the
        // Task<Void> that callers see, with Runnable::run as its executor.
        return task.continueWith(Runnable::run, VoidResultConverter.INSTANCE);
    }

    /**
     * callback hears on executor until removeLocationUpdates(callback).
     */
    public final Task<Void> requestLocationUpdates(LocationRequest request, Executor executor, LocationCallback callback) {
        // The simple class name given here is the same one removeLocationUpdates passes with the
        // callback, so request and removal name the callback the same way.
        e_2 holder = f_2.b(callback, executor, LocationCallback.class.getSimpleName());
        RemoteListenerUpdatesCall call = new RemoteListenerUpdatesCall(new LocationListenerHolder(holder), request);
        // Both listener forms use method key 2436 and a ServiceCallbackOp built on the same
        // holder.
        return W(h_2.a().c(call).g(new ServiceCallbackOp(holder)).h(holder).f(2436).a());
    }

    /**
     * listener hears on executor until removeLocationUpdates(listener).
     */
    public final Task<Void> requestLocationUpdates(LocationRequest request, Executor executor, LocationListener listener) {
        e_2 holder = f_2.b(listener, executor, LocationListener.class.getSimpleName());
        // Differs from the callback form only in RemoteListenerUpdatesWithListenerCall and the
        // LocationListener simple name.
        RemoteListenerUpdatesWithListenerCall call = new RemoteListenerUpdatesWithListenerCall(new LocationListenerHolder(holder), request);
        return W(h_2.a().c(call).g(new ServiceCallbackOp(holder)).h(holder).f(2436).a());
    }

    public final Task<Void> removeLocationUpdates(LocationCallback callback) {
        // Uses method key 2418, the same one that removal by intent uses.
        return Y(f_2.c(callback, LocationCallback.class.getSimpleName()), 2418)
                .continueWith(Runnable::run, VoidResultParser.INSTANCE);
    }

    public final Task<Void> removeLocationUpdates(LocationListener listener) {
        return Y(f_2.c(listener, LocationListener.class.getSimpleName()), 2418)
                .continueWith(Runnable::run, VoidResultParserAlt.INSTANCE);
    }
}
