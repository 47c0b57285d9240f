/*
 * Adds nothing to LocationListenerHolder: its constructor only passes the e_2 holder up, so it
 * behaves exactly like its superclass.
 */
package app.location;

import com.google.android.gms.common.api.internal.e_2;

/**
 * The LocationListenerHolder that the API client's listener ops build around their holder.
 */
public final class ListenerCallbackStub extends LocationListenerHolder {
    public ListenerCallbackStub(e_2 holder) {
        super(holder);
    }
}
