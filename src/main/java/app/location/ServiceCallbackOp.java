/*
 * Remote call that reads the key from a listener holder and asks LocationClientService to
 * unregister that listener; DeviceOrientationClient passes it alongside OrientationRequestOp.
 */
package app.location;

import android.os.RemoteException;

import com.google.android.gms.common.api.internal.e_2;

import calls.RemoteCall;
import tasks.TaskSource;

/**
 * 通过监听器的键调用远程客户端
 */
public final class ServiceCallbackOp implements RemoteCall {
    public final e_2 listenerHolder;

    public ServiceCallbackOp(e_2 listenerHolder) {
        this.listenerHolder = listenerHolder;
    }

    @Override
    public final void execute(Object target, Object task) throws RemoteException {
        TaskSource taskSource = (TaskSource) task;
        LocationClientService binderClient = (LocationClientService) target;
        // The key is read at execution time, not in the constructor, so it reflects the holder's
        // state when the op runs.
        e_2.a_2 listenerKey = listenerHolder.b();
        // With no key, nothing is sent and this op leaves the task source untouched.
        if (listenerKey != null) {
            binderClient.unregisterListener(listenerKey, taskSource);
        }
    }
}
