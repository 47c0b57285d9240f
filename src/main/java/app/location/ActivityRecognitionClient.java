/*
 * Activity recognition client that turns each request or removal call into a remote operation
 * object, wraps it in a TaskCall with its own method key, and returns the resulting Task. Calls
 * that carry an ActivityTransitionRequest or a built activity-update request stamp it with the
 * attribution tag from e0() before the operation captures it. Sleep segment requests go through U
 * instead of a0 and also declare the SLEEP_SEGMENT_REQUEST feature. All instances share the static
 * API and CLIENT_KEY built once in the static block.
 */
package app.location;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Context;

import com.google.android.gms.common.api.b_2;
import com.google.android.gms.location.ActivityTransitionRequest;
import com.google.android.gms.location.SleepSegmentRequest;
import com.google.android.gms.location.zzb;

import calls.TaskCall;
import location.ActivityRecognitionClientApi;
import location.ActivityUpdatesRequestBuilder;
import location.Features;
import tasks.Task;

/**
 * ActivityRecognitionClientApi的实现类
 */
public final class ActivityRecognitionClient extends b_2 implements ActivityRecognitionClientApi {

    public static final com.google.android.gms.common.api.a_2.g_2 CLIENT_KEY;
    public static final com.google.android.gms.common.api.a_2 API;

    static {
        // CLIENT_KEY must be assigned before API because API's constructor receives it; static
        // initializers run top to bottom, so swapping these lines would hand API a null key.
        CLIENT_KEY = new com.google.android.gms.common.api.a_2.g_2<>();
        // The API pairs the name "ActivityRecognition.API" with an
        // ActivityRecognitionClientBuilder and CLIENT_KEY, and both constructors pass this same
        // instance.
        API = new com.google.android.gms.common.api.a_2<>("ActivityRecognition.API", new ActivityRecognitionClientBuilder(), CLIENT_KEY);
    }

    public ActivityRecognitionClient(Activity activity) {
        // Both constructors pass identical API and option arguments and differ only in taking an
        // Activity or a plain Context.
        super(activity, API, com.google.android.gms.common.api.a_2.d_2.j, b_2.a_2.c);
    }

    public ActivityRecognitionClient(Context context) {
        super(context, API, com.google.android.gms.common.api.a_2.d_2.j, b_2.a_2.c);
    }

    @Override
    public final Task<Void> removeActivityUpdates(PendingIntent pendingIntent) {
        // Each operation in this class uses a distinct method key, here 2402, and every call
        // except sleep segment requests goes through a0.
        return a0(TaskCall.builder().setCall(new ActivityRemoveOp(pendingIntent)).setMethodKey(2402).build());

    }

    @Override
    public final Task<Void> removeSleepSegmentUpdates(PendingIntent pendingIntent) {
        return a0(TaskCall.builder().setCall(new SleepSegmentRemoveOp(pendingIntent)).setMethodKey(2411).build());

    }

    /**
     * The request is stamped with the attribution tag before the op captures it, so this step must
     * stay first.
     */
    @Override
    public final Task<Void> requestActivityTransitionUpdates(ActivityTransitionRequest request, PendingIntent intent) {
        request.setAttributionTag(e0());
        return a0(TaskCall.builder().setCall(new TransitionRequestOp(request, intent)).setMethodKey(2405).build());
    }

    @Override
    public final Task<Void> removeActivityTransitionUpdates(PendingIntent pendingIntent) {
        return a0(TaskCall.builder().setCall(new TransitionRemoveOp(pendingIntent)).setMethodKey(2406).build());

    }

    @Override
    public final Task<Void> requestSleepSegmentUpdates(PendingIntent pendingIntent, SleepSegmentRequest request) {
        // Only the PendingIntent is checked here, so a null one fails before any TaskCall is
        // built; request goes into SleepSegmentRequestOp as is, together with this client.
        Preconditions.checkNotNull(pendingIntent, "PendingIntent must be specified.");
        // Unlike the other methods this one goes through U and sets Features.SLEEP_SEGMENT_REQUEST
        // on the call.
        return U(TaskCall.builder().setCall(new SleepSegmentRequestOp(this, pendingIntent, request)).setFeatures(Features.SLEEP_SEGMENT_REQUEST).setMethodKey(2410).build());

    }

    @Override
    public final Task<Void> requestActivityUpdates(long intervalMillis, PendingIntent pendingIntent) {
        // The interval is the only field set on the builder, so every other field of the built
        // request keeps the builder's default.
        ActivityUpdatesRequestBuilder builder = new ActivityUpdatesRequestBuilder();
        builder.setIntervalMillis(intervalMillis);
        zzb request = builder.build();
        // As with transition requests, the tag goes onto the built request before
        // ActivityRequestOp captures it.
        request.setAttributionTag(e0());
        return a0(TaskCall.builder().setCall(new ActivityRequestOp(request, pendingIntent)).setMethodKey(2401).build());
    }

}
