/*
 * Robolectric tests that drive ActivityRecognitionClient, then read the maps of the service field,
 * keyed by PendingIntent, to see what each call registered or removed.
 */
package app.location;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.location.ActivityTransitionRequest;
import com.google.android.gms.location.SleepSegmentRequest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.LocationServiceStandIn;
import tasks.Task;

@RunWith(RobolectricTestRunner.class)
public class ActivityRecognitionTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final LocationServiceStandIn service = LocationServiceStandIn.of(context);
    private final PendingIntent intent = PendingIntent.getBroadcast(context, 0, new Intent("activity"), PendingIntent.FLAG_IMMUTABLE);

    @Test
    public void requestsAndRemovesEachKindOfUpdates() {
        // The attribution tag "fitness" must reach both zzb and ActivityTransitionRequest, which
        // shows that the client stamps its context's tag onto each request.
        ActivityRecognitionClient client = new ActivityRecognitionClient(context.createAttributionContext("fitness"));

        assertTrue(client.requestActivityUpdates(30000, intent).isSuccessful());
        // The 30000 passed in comes back unchanged as intervalMillis of the stored request.
        assertEquals(30000, service.activityUpdates.get(intent).intervalMillis);
        assertEquals("fitness", service.activityUpdates.get(intent).tag);
        assertTrue(client.removeActivityUpdates(intent).isSuccessful());
        // Removing with the same PendingIntent empties the map, so each request is keyed by its
        // intent.
        assertTrue(service.activityUpdates.isEmpty());

        assertTrue(client.requestActivityTransitionUpdates(new ActivityTransitionRequest(), intent).isSuccessful());
        assertEquals("fitness", service.transitionUpdates.get(intent).tag);
        assertTrue(client.removeActivityTransitionUpdates(intent).isSuccessful());
        assertTrue(service.transitionUpdates.isEmpty());

        assertTrue(client.requestSleepSegmentUpdates(intent, new SleepSegmentRequest()).isSuccessful());
        assertTrue(service.sleepUpdates.containsKey(intent));
        assertTrue(client.removeSleepSegmentUpdates(intent).isSuccessful());
        assertTrue(service.sleepUpdates.isEmpty());
    }

    @Test
    public void aMissingIntentIsRefused() {
        ActivityRecognitionClient client = new ActivityRecognitionClient(context);
        // A null intent fails in two different ways: sleep segment updates throw
        // NullPointerException at once with this message, while activity updates return a failed
        // Task whose ApiException carries the REFUSED status code.
        NullPointerException thrown = assertThrows(NullPointerException.class, () -> client.requestSleepSegmentUpdates(null, new SleepSegmentRequest()));
        assertEquals("PendingIntent must be specified.", thrown.getMessage());

        // No exception is thrown here; the failure arrives inside the returned Task.
        Task<Void> refused = client.requestActivityUpdates(30000, null);
        assertFalse(refused.isSuccessful());
        assertEquals(LocationServiceStandIn.REFUSED, ((ApiException) refused.getException()).getStatus().getStatusCode());
    }
}
