/*
 * Abstract Binder that is also its own IInterface: asBinder returns this, and subclasses supply
 * onDeviceOrientationChanged to handle each DeviceOrientation that reaches them.
 */
package com.google.android.gms.location;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

/**
 * Binder stub of the device orientation listener: the client's end of the orientations the
 * service sends.
 */
public abstract class zzs extends Binder implements IInterface {
    public abstract void onDeviceOrientationChanged(DeviceOrientation deviceOrientation) throws RemoteException;

    @Override
    public IBinder asBinder() {
        return this;
    }
}
