package com.google.android.gms.internal.location;

/**
 * The location settings result that RemoteCallback.onLocationSettings receives.
 */
public final class zzl {
}
