/*
 * Holder of constants only; the private constructor keeps the class from being instantiated.
 */
package location;

import com.google.android.gms.common.Feature;

/**
 * Service features that calls ask for.
 */
public final class Features {
    public static final Feature SLEEP_SEGMENT_REQUEST = new Feature("sleep_segment_request", 1);

    private Features() {
    }
}
