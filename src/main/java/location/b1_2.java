package location;

import com.google.android.gms.common.Feature;

/**
 * Service features that calls ask for.
 */
public final class b1_2 {
    public static final Feature b = new Feature("sleep_segment_request", 1);

    private b1_2() {
    }
}
