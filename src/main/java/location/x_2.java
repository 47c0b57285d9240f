package location;

import com.google.android.gms.location.zzb;

/**
 * Builds an activity updates request (zzb).
 */
public final class x_2 {
    private long intervalMillis;

    public x_2 a(long intervalMillis) {
        this.intervalMillis = intervalMillis;
        return this;
    }

    public zzb b() {
        return new zzb(intervalMillis);
    }
}
