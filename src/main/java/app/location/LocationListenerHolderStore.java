/*
 * Replaceable slot for the e_2 holder that LocationCallbackAdapter reads on each callback.
 */
package app.location;

import com.google.android.gms.common.api.internal.e_2;

public interface LocationListenerHolderStore {
    e_2 getListenerHolder();

    void release();

    void setListenerHolder(e_2 holder);
}
