package app.location;

import android.os.IInterface;

/**
 * Binder callback that answers checkLocationSettings.
 */
public interface ISettingsCallback extends IInterface {
}
