/*
 * Binder callback with a bare completion signal and delivery of a zzl settings result.
 */
package app.location;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.internal.location.zzl;

public interface RemoteCallback extends IInterface {

    void onComplete() throws RemoteException;

    void onLocationSettings(zzl result) throws RemoteException;

}
