package location;

import android.app.PendingIntent;

import com.google.android.gms.location.ActivityTransitionRequest;
import com.google.android.gms.location.SleepSegmentRequest;

import tasks.Task;

/**
 * Activity recognition: activity, activity transition and sleep segment updates to a
 * PendingIntent, each requested and removed.
 */
public interface c_2 {
    /** Removes activity updates. */
    Task<Void> h(PendingIntent pendingIntent);

    /** Removes sleep segment updates. */
    Task<Void> i(PendingIntent pendingIntent);

    /** Requests activity transition updates. */
    Task<Void> l(ActivityTransitionRequest request, PendingIntent intent);

    /** Removes activity transition updates. */
    Task<Void> w(PendingIntent pendingIntent);

    /** Requests sleep segment updates. */
    Task<Void> x(PendingIntent pendingIntent, SleepSegmentRequest request);

    /** Requests activity updates every intervalMillis. */
    Task<Void> y(long intervalMillis, PendingIntent pendingIntent);
}
