/*
 * Holds an interval that is 0 until set and passes it to a new zzb on each build, leaving that
 * request's tag unset.
 */
package location;

import com.google.android.gms.location.zzb;

/**
 * Builds an activity updates request (zzb).
 */
public final class ActivityUpdatesRequestBuilder {
    private long intervalMillis;

    public ActivityUpdatesRequestBuilder setIntervalMillis(long intervalMillis) {
        this.intervalMillis = intervalMillis;
        return this;
    }

    public zzb build() {
        return new zzb(intervalMillis);
    }
}
