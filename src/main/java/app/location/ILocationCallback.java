/*
 * Each method may throw RemoteException; getLastLocation and getCurrentLocation in
 * ILocationManagerService take an implementation as their listener.
 */
package app.location;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.location.LocationAvailability;
import com.google.android.gms.location.LocationResult;

/**
 * Binder callback through which the location service sends locations, their availability, and
 * the end of a registration.
 */
public interface ILocationCallback extends IInterface {
    void onLocationResult(LocationResult result) throws RemoteException;

    void onLocationAvailability(LocationAvailability availability) throws RemoteException;

    void onRemoved() throws RemoteException;
}
