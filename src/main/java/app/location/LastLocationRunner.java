/*
 * Remote call that holds a LastLocationRequest and, when run, forwards it with the task source to
 * LocationClientService.requestLastLocation.
 */
package app.location;

import android.os.RemoteException;

import com.google.android.gms.location.LastLocationRequest;

import calls.RemoteCall;
import tasks.TaskSource;

public final class LastLocationRunner implements RemoteCall {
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
    public final void execute(Object target, Object taskSource) throws RemoteException {
        // Both casts throw ClassCastException if the caller passes other types; the task source is
        // handed on unchanged.
        TaskSource source = (TaskSource) taskSource;
        LocationClientService client = (LocationClientService) target;
        client.requestLastLocation(request, source);
    }
}
