/*
 * Listener holder store that keeps a fixed holder and a TaskSource, and whose release completes
 * that task with a null result.
 */
package app.location;

import com.google.android.gms.common.api.internal.e_2;

import tasks.TaskSource;

public final class RegistrationStateListener implements LocationListenerHolderStore {
    public final e_2 listenerHolder;
    public final TaskSource taskSource;

    public RegistrationStateListener(LocationClientService binderClient, e_2 listenerHolder, TaskSource taskSource) {
        super();
        this.listenerHolder = listenerHolder;
        this.taskSource = taskSource;
    }

    @Override
    public final void setListenerHolder(e_2 listenerHolder) {
        // The holder is fixed at construction, so any attempt to replace it throws.
        throw new IllegalStateException();
    }

    @Override
    public final e_2 getListenerHolder() {
        return listenerHolder;
    }

    @Override
    public final void release() {
        // Releasing reports success to whoever waits on the task, with null as its value.
        taskSource.trySetResult(null);
    }

}
