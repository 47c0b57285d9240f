package app.location;

import android.os.RemoteException;

import com.google.android.gms.common.api.a_2;
import com.google.android.gms.location.LastLocationRequest;

import g9.m_2;
import ka.l_2;

public final class LastLocationRunner implements m_2 {
    public final LastLocationRequest request;

    public LastLocationRunner(LastLocationRequest request) {
        this.request = request;
    }

    /**
     * 执行方法
     * @param target: client
     * @param taskSource：参数
     * @throws RemoteException：异常
     */
    @Override
    public final void a(Object target, Object taskSource) throws RemoteException {
        l_2 source = (l_2) taskSource;
        LocationBinderClient client = (LocationBinderClient) target;
        a_2 api = LocationClient.API;
        client.requestLastLocation(request, source);
    }
}
