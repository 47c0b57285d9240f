package app.location;

import android.os.RemoteException;

import com.google.android.gms.common.api.internal.e_2;

import g9.m_2;
import ka.l_2;

/**
 * 通过监听器的键调用远程客户端
 */
public final class ServiceCallbackOp implements m_2 {
    public final e_2 client;

    public ServiceCallbackOp(e_2 client) {
        this.client = client;
    }

    /**
     * A holder that has no key has nothing to unregister. In that case this op leaves the task
     * incomplete.
     */
    @Override
    public final void a(Object target, Object task) throws RemoteException {
        l_2 taskSource = (l_2) task;
        LocationBinderClient binderClient = (LocationBinderClient) target;
        e_2.a_2 listenerKey = client.b();
        if (listenerKey != null) {
            binderClient.unregisterListener(listenerKey, taskSource);
        }
    }
}
