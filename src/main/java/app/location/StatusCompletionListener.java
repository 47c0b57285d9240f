/*
 * Maps a finished Task onto a completer. Success passes Status.f to b. Cancellation, a failure
 * that is not an ApiException, and an ApiException each go to a, the last with the exception's own
 * status.
 */
package app.location;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.b_2;

import tasks.CompletionListener;
import tasks.Task;

public final class StatusCompletionListener implements CompletionListener {
    public final b_2.b_3 completer;

    public StatusCompletionListener(b_2.b_3 completer) {
        this.completer = completer;
    }

    @Override // tasks.CompletionListener
    public final void onComplete(Task task) {
        if (task.isSuccessful()) {
            completer.b(Status.f);
            return;
        }
        // Cancellation is checked before getException, so a cancelled task never reaches the
        // exception branches.
        if (task.isCanceled()) {
            completer.a(Status.K);
            return;
        }
        Exception e = task.getException();
        if (!(e instanceof ApiException)) {
            completer.a(Status.h);
            return;
        }
        completer.a(((ApiException) e).getStatus());
    }
}
