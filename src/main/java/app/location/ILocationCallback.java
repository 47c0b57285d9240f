package app.location;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.location.LocationAvailability;
import com.google.android.gms.location.LocationResult;

/**
 * Binder callback through which the location service sends locations, their availability, and
 * the end of a registration (g).
 */
public interface ILocationCallback extends IInterface {
    void A(LocationResult result) throws RemoteException;

    void a0(LocationAvailability availability) throws RemoteException;

    void g() throws RemoteException;
}
