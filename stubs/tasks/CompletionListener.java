/* Stand-in for the base client library's completion listener: hears that a task completed. */
package tasks;

public interface CompletionListener {
    void onComplete(Task<?> task);
}
