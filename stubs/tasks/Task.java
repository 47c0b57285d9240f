/*
 * Stand-in for the base client library's task: the outcome of one call, set once through its
 * TaskSource, with listeners that hear of it when it completes.
 */
package tasks;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;

public final class Task<T> {
    private final List<CompletionListener> listeners = new ArrayList<>();
    private boolean complete;
    private boolean canceled;
    private T result;
    private Exception exception;

    Task() {
    }

    public synchronized boolean isComplete() {
        return complete;
    }

    public synchronized boolean isCanceled() {
        return canceled;
    }

    public synchronized boolean isSuccessful() {
        return complete && !canceled && exception == null;
    }

    public synchronized Exception getException() {
        return exception;
    }

    /** The result; throws when the task is not complete, canceled or failed. */
    public synchronized T getResult() {
        if (!complete) {
            throw new IllegalStateException("Task is not yet complete");
        }
        if (canceled) {
            throw new CancellationException("Task was canceled");
        }
        if (exception != null) {
            // A failure throws IllegalStateException here; the library throws
            // RuntimeExecutionException with the failure as its cause.
            throw new IllegalStateException(exception);
        }
        return result;
    }

    /** Calls listener once the task completes, at once if it has. */
    public Task<T> addCompletionListener(CompletionListener listener) {
        synchronized (this) {
            if (!complete) {
                listeners.add(listener);
                return this;
            }
        }
        // The listener runs on the caller's thread or the completing thread, while the library's
        // addOnCompleteListener without an executor runs it on the main thread.
        listener.onComplete(this);
        return this;
    }

    /** A task that completes with what parser makes of this one, run on executor. */
    public <R> Task<R> continueWith(Executor executor, ResultParser<T, R> parser) {
        TaskSource<R> next = new TaskSource<>();
        addCompletionListener(task -> executor.execute(() -> {
            try {
                next.setResult(parser.parseResult(this));
            } catch (RuntimeException e) {
                next.setException(e);
            }
        }));
        return next.getTask();
    }

    boolean complete(T result, Exception exception, boolean canceled) {
        List<CompletionListener> toNotify;
        synchronized (this) {
            if (complete) {
                return false;
            }
            this.complete = true;
            this.result = result;
            this.exception = exception;
            this.canceled = canceled;
            toNotify = new ArrayList<>(listeners);
            listeners.clear();
        }
        for (CompletionListener listener : toNotify) {
            listener.onComplete(this);
        }
        return true;
    }
}
