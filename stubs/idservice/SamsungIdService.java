// Stand-in for the Samsung device-id (OAID) system service interface, which only that maker's phones
// carry. Stub.asInterface answers the service a binder holds in this process; no maker's service
// runs on this machine, so a bound binder from elsewhere gives none (null), that is "no id".
package idservice;

import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

public interface SamsungIdService extends IInterface {
    String getOAID() throws RemoteException;

    class Stub {
        public static SamsungIdService asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            }
            IInterface local = binder.queryLocalInterface(SamsungIdService.class.getName());
            return local instanceof SamsungIdService ? (SamsungIdService) local : null;
        }
    }
}
