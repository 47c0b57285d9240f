/*
 * Subclasses get a parcel from obtainData, write their arguments after the token, and hand it to
 * exactly one transact helper, which recycles it in every case, so the data parcel must not be
 * touched afterwards.
 */
package app.location;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Base of a binder proxy. Every transaction starts with the interface token; one-way calls are
 * sent with FLAG_ONEWAY, and a reply is checked for an exception before it is handed back.
 */
public abstract class BaseBinderProxy implements IInterface {
    private final IBinder remote;
    private final String descriptor;

    protected BaseBinderProxy(IBinder remote, String descriptor) {
        this.remote = remote;
        this.descriptor = descriptor;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }

    protected final Parcel obtainData() {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(descriptor);
        return data;
    }

    protected final void transactOneWay(int code, Parcel data) throws RemoteException {
        try {
            remote.transact(code, data, null, IBinder.FLAG_ONEWAY);
        } finally {
            // Recycled in finally, so data goes back to the pool even when transact throws.
            data.recycle();
        }
    }

    /**
     * The caller reads the reply and recycles it.
     */
    protected final Parcel transactAndReadReply(int code, Parcel data) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            remote.transact(code, data, reply, 0);
            // Rethrows any exception the remote side wrote into the reply, so a failure inside the
            // service surfaces here as a local exception.
            reply.readException();
            return reply;
        } catch (RemoteException | RuntimeException e) {
            // The reply is recycled only on failure; on success it passes to the caller.
            reply.recycle();
            throw e;
        } finally {
            data.recycle();
        }
    }
}
