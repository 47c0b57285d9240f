/*
 * Each buildClient call wraps the given binder in a new ActivityRecognitionBinderClient, and so in
 * a new LocationManagerServiceProxy; nothing is cached between calls.
 */
package app.location;

import android.os.IBinder;

import com.google.android.gms.common.api.a_2;

/**
 * Builds the client object of ActivityRecognitionClient.API on the service's binder.
 */
public final class ActivityRecognitionClientBuilder implements a_2.a_3 {
    @Override // com.google.android.gms.common.api.a_2.a_3
    public final ActivityRecognitionBinderClient buildClient(IBinder service) {
        return new ActivityRecognitionBinderClient(service);
    }
}
