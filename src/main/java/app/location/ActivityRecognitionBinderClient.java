/*
 * Forwards each activity-recognition request and removal for one service binder through the
 * LocationManagerServiceProxy built in the constructor. Every method that takes a TaskSource wraps
 * it in a StatusResultCallback with a null result, so the service's status later settles the task.
 * removeActivityUpdates takes no task, so its caller settles its own, as ActivityRemoveOp does. A
 * RemoteException from the proxy propagates to the caller.
 */
package app.location;

import android.app.PendingIntent;
import android.os.IBinder;
import android.os.RemoteException;

import com.google.android.gms.common.api.a_2;
import com.google.android.gms.location.ActivityTransitionRequest;
import com.google.android.gms.location.SleepSegmentRequest;
import com.google.android.gms.location.zzb;

import tasks.TaskSource;

/**
 * Client object of activity recognition. Each call goes through LocationManagerServiceProxy, and
 * the service's status settles the task.
 */
public final class ActivityRecognitionBinderClient implements a_2.b_2 {
    /**
     * One proxy per client object, shared by every call.
     */
    public final LocationManagerServiceProxy proxy;

    public ActivityRecognitionBinderClient(IBinder service) {
        this.proxy = new LocationManagerServiceProxy(service);
    }

    /**
     * Removes the intent's activity updates. The call is one-way and answers nothing.
     */
    public final void removeActivityUpdates(PendingIntent pendingIntent) throws RemoteException {
        proxy.removeActivityUpdates(pendingIntent);
    }

    public final void requestActivityUpdates(zzb request, PendingIntent pendingIntent, TaskSource taskSource) throws RemoteException {
        // The status form of the request is sent, so the task hears the service's answer.
        proxy.requestActivityUpdatesWithStatus(request, pendingIntent, new StatusResultCallback(null, taskSource));
    }

    public final void requestActivityTransitionUpdates(ActivityTransitionRequest request, PendingIntent pendingIntent, TaskSource taskSource) throws RemoteException {
        // Transition requests and their removal both report a status, so each task ends with the
        // service's answer.
        proxy.requestActivityTransitionUpdates(request, pendingIntent, new StatusResultCallback(null, taskSource));
    }

    public final void removeActivityTransitionUpdates(PendingIntent pendingIntent, TaskSource taskSource) throws RemoteException {
        proxy.removeActivityTransitionUpdates(pendingIntent, new StatusResultCallback(null, taskSource));
    }

    public final void requestSleepSegmentUpdates(PendingIntent pendingIntent, SleepSegmentRequest request, TaskSource taskSource) throws RemoteException {
        proxy.requestSleepSegmentUpdates(pendingIntent, request, new StatusResultCallback(null, taskSource));
    }

    /**
     * Sleep segment updates are activity updates of the intent, removed with a status.
     */
    public final void removeSleepSegmentUpdates(PendingIntent pendingIntent, TaskSource taskSource) throws RemoteException {
        proxy.removeActivityUpdatesWithStatus(pendingIntent, new StatusResultCallback(null, taskSource));
    }
}
