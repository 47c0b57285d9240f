package app.location;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.b_2;

import g.q0_2;
import g9.r_2;
import k9.o_2;
import ka.l_2;

public final class ApiStatusCallback implements b_2.b_3 {
    public final l_2 taskSource;

    public ApiStatusCallback(l_2 taskSource) {
        o_2.r(taskSource);
        this.taskSource = taskSource;
    }

    /**
     * A null status leaves the task untouched; any other status fails it with an ApiException.
     */
    @Override
    public final void a(@q0_2 Status status) {
        if (status == null) {
            return;
        }
        taskSource.b(new ApiException(status));
    }

    /**
     * Hands the status on to r_2.a with a null result value.
     */
    @Override
    public final void b(Object obj) {
        r_2.a((Status) obj, null, taskSource);
    }
}
