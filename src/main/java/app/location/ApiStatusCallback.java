/*
 * Status callback that fails the held TaskSource with an ApiException when a non-null Status
 * arrives through a, and passes any object arriving through b, cast to Status, on to r_2.a with a
 * null key.
 */
package app.location;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.b_2;

import javax.annotation.CheckForNull;
import g9.r_2;
import tasks.TaskSource;

public final class ApiStatusCallback implements b_2.b_3 {
    public final TaskSource taskSource;

    public ApiStatusCallback(TaskSource taskSource) {
        Preconditions.checkNotNull(taskSource);
        this.taskSource = taskSource;
    }

    @Override
    public final void a(@CheckForNull Status status) {
        if (status == null) {
            return;
        }
        taskSource.setException(new ApiException(status));
    }

    @Override
    public final void b(Object obj) {
        // The cast throws ClassCastException if anything other than a Status arrives.
        r_2.a((Status) obj, null, taskSource);
    }
}
