/*
 * Interface with a single method; GeofencingRequest.Builder casts each implementation to zzek.
 */
package location;

/**
 * A geofence, known to the service by its request id.
 */
public interface Geofence {
    String getRequestId();
}
