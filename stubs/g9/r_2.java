/* Stand-in for the base client library's status helper: settles a task from a Status. */
package g9;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;

import tasks.TaskSource;

public final class r_2 {
    private r_2() {
    }

    /** A successful status sets result; any other fails the task with an ApiException. */
    public static <T> void a(Status status, T result, TaskSource<T> source) {
        if (status.isSuccess()) {
            source.setResult(result);
        } else {
            source.setException(new ApiException(status));
        }
    }
}
