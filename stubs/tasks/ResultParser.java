/* Stand-in for the base client library's continuation: makes a result of a completed task. */
package tasks;

public interface ResultParser<T, R> {
    /**
     * Unlike the library's Continuation.then, this may throw no checked exception.
     */
    R parseResult(Task<T> task);
}
