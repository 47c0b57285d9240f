/*
 * Abstract Binder implementing ILocationCallback; asBinder returns this object, and subclasses
 * supply the callback methods.
 */
package com.google.android.gms.location;

import android.os.Binder;
import android.os.IBinder;

import app.location.ILocationCallback;

/**
 * Binder stub of ILocationCallback: the client's end of the locations the service sends.
 */
public abstract class zzv extends Binder implements ILocationCallback {
    @Override
    public IBinder asBinder() {
        return this;
    }
}
