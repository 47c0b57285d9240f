/* Stand-in for the base client library's remote call: runs on a client object and completes a TaskSource. */
package calls;

import android.os.RemoteException;

public interface RemoteCall {
    void execute(Object client, Object taskSource) throws RemoteException;
}
