/*
 * IStatusCallback stub that hands each reported Status, with a key fixed at construction and the
 * TaskSource, to r_2.a.
 */
package app.location;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.IStatusCallback;

import g9.r_2;
import tasks.TaskSource;

/**
 * 状态结果的回调
 */
public final class StatusResultCallback extends IStatusCallback.Stub {
    public final Object key;
    public final TaskSource taskSource;

    public StatusResultCallback(Object key, TaskSource taskSource) {
        super();
        this.key = key;
        this.taskSource = taskSource;
    }

    @Override
    public final void T(Status status) {
        r_2.a(status, key, taskSource);
    }
}
