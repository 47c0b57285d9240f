package app.location;

import android.os.IInterface;

/**
 * Binder callback of the location service, registered through registerServiceCallback.
 */
public interface ILocationServiceCallback extends IInterface {
}
