package location;

import android.app.PendingIntent;

import com.google.android.gms.location.ActivityTransitionRequest;
import com.google.android.gms.location.SleepSegmentRequest;

import tasks.Task;

/**
 * Activity recognition: activity, activity transition and sleep segment updates to a
 * PendingIntent, each requested and removed.
 */
public interface ActivityRecognitionClientApi {
    /** Removes activity updates. */
    Task<Void> removeActivityUpdates(PendingIntent pendingIntent);

    /** Removes sleep segment updates. */
    Task<Void> removeSleepSegmentUpdates(PendingIntent pendingIntent);

    /** Requests activity transition updates. */
    Task<Void> requestActivityTransitionUpdates(ActivityTransitionRequest request, PendingIntent intent);

    /** Removes activity transition updates. */
    Task<Void> removeActivityTransitionUpdates(PendingIntent pendingIntent);

    /** Requests sleep segment updates. */
    Task<Void> requestSleepSegmentUpdates(PendingIntent pendingIntent, SleepSegmentRequest request);

    /** Requests activity updates every intervalMillis. */
    Task<Void> requestActivityUpdates(long intervalMillis, PendingIntent pendingIntent);
}
