/* Stand-in for the base client library's status callback: the binder a service answers a Status through. */
package com.google.android.gms.common.api.internal;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

public interface IStatusCallback extends IInterface {
    void T(Status status) throws RemoteException;

    /**
     * This Stub decodes no transactions, so T reaches it only by a direct call; the library's Stub
     * also unpacks T from an incoming transaction.
     */
    abstract class Stub extends Binder implements IStatusCallback {
        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
