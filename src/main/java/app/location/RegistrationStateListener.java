package app.location;

import com.google.android.gms.common.api.internal.e_2;

import ka.l_2;

/**
 * The listener holder is fixed at construction.
 */
public final class RegistrationStateListener implements LocationListenerHolderStore {
    public final e_2 client;
    public final l_2 taskSource;

    public RegistrationStateListener(LocationBinderClient binderClient, e_2 client, l_2 taskSource) {
        super();
        this.client = client;
        this.taskSource = taskSource;
    }

    /**
     * Always throws; the holder cannot be replaced.
     */
    @Override
    public final void setListenerHolder(e_2 listenerHolder) {
        throw new IllegalStateException();
    }

    @Override
    public final e_2 getListenerHolder() {
        return client;
    }

    /**
     * Completes the task with a null result.
     */
    @Override
    public final void release() {
        taskSource.e(null);
    }

}
