/*
 * Binder callback through which the service reports a status code with either a PendingIntent or
 * an array of string ids.
 */
package app.location;

import android.app.PendingIntent;
import android.os.IInterface;
import android.os.RemoteException;

/**
 * 延期的意图回调
 */
public interface IPendingIntentCallback extends IInterface {

    void onPendingIntent(int statusCode, PendingIntent pendingIntent) throws RemoteException;

    void onAddById(int statusCode, String[] strings) throws RemoteException;

    void onRemoveById(int statusCode, String[] strings) throws RemoteException;
}
