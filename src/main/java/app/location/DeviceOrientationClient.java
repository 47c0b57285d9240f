/*
 * Device orientation client built on LocationClient.API that registers and removes
 * DeviceOrientationListener callbacks. Registration wraps the listener and its Executor in a
 * holder tagged with the listener's simple class name. It pairs OrientationRequestOp with a
 * ServiceCallbackOp that unregisters through the same holder's key. Removal rebuilds that key and
 * maps the result to null.
 */
package app.location;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.common.api.b_2;
import com.google.android.gms.common.api.internal.f_2;
import com.google.android.gms.common.api.internal.h_2;
import com.google.android.gms.location.DeviceOrientationRequest;

import java.util.concurrent.Executor;

import location.DeviceOrientationClientApi;
import location.DeviceOrientationListener;
import tasks.Task;

/**
 * DeviceOrientationClientApi的实现类
 */
public final class DeviceOrientationClient extends b_2 implements DeviceOrientationClientApi {
    public static final int NONE = 0;

    public DeviceOrientationClient(Activity activity) {
        super(activity, LocationClient.API, com.google.android.gms.common.api.a_2.d_2.j, b_2.a_2.c);
    }

    public DeviceOrientationClient(Context context) {
        super(context, LocationClient.API, com.google.android.gms.common.api.a_2.d_2.j, b_2.a_2.c);
    }

    @Override
    public final String b0(Context context) {
        // Returns null for any context.
        return null;
    }

    /**
     * The key is built from the listener and DeviceOrientationListener's simple name, the same way
     * as in requestDeviceOrientationUpdates, so removing a listener finds its registration.
     */
    @Override
    public final Task<Void> removeDeviceOrientationUpdates(DeviceOrientationListener listener) {
        // Runnable::run as the executor runs the continuation on whichever thread completes the
        // task, and NoOpResultConverter turns whatever result arrives into null so the return type
        // is Task<Void>.
        return Y(f_2.c(listener, DeviceOrientationListener.class.getSimpleName()), 2440)
                .continueWith(Runnable::run, NoOpResultConverter.INSTANCE);

    }

    @Override
    public final Task<Void> requestDeviceOrientationUpdates(DeviceOrientationRequest request, Executor executor, DeviceOrientationListener listener) {
        com.google.android.gms.common.api.internal.e_2 listenerHolder = f_2.b(listener, executor, DeviceOrientationListener.class.getSimpleName());
        OrientationRequestOp requestOp = new OrientationRequestOp(listenerHolder, request);
        // Both ops share listenerHolder, so the unregister op reads the key of this exact
        // registration rather than a copy.
        ServiceCallbackOp serviceCallbackOp = new ServiceCallbackOp(listenerHolder);
        // The request op, the unregister op, the holder and method key 2434 are combined into one
        // registration built with h_2 and passed to W.
        return W(h_2.a().c(requestOp).g(serviceCallbackOp).h(listenerHolder).f(2434).a());

    }

}
