/* Stand-in for the base client library's pending result: the result of an op of the API client. */
package results;

/**
 * Only await is offered here; the library's PendingResult also has a timed await, cancel and
 * result callbacks.
 */
public interface PendingResult<R> {
    /** Waits for the result and returns it. */
    R await();
}
