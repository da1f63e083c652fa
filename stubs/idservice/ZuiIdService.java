// Stand-in for the ZUI device-id (OAID) system service interface, which only that maker's phones
// carry. Stub.asInterface answers the service a binder holds in this process; no maker's service
// runs on this machine, so a bound binder from elsewhere gives none (null), that is "no id".
package idservice;

import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

public interface ZuiIdService extends IInterface {
    boolean isSupport() throws RemoteException;

    String getOAID() throws RemoteException;

    class Stub {
        public static ZuiIdService asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            }
            IInterface local = binder.queryLocalInterface(ZuiIdService.class.getName());
            return local instanceof ZuiIdService ? (ZuiIdService) local : null;
        }
    }
}
