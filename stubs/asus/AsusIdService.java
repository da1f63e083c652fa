// Stand-in for the ASUS device-id (OAID) system service interface, which only that maker's phones
// carry. Stub.asInterface answers the service a binder holds in this process; no maker's service
// runs on this machine, so a bound binder from elsewhere gives none (null), that is "no id".
package asus;

import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

public interface AsusIdService extends IInterface {
    boolean isSupport() throws RemoteException;

    String getOAID() throws RemoteException;

    class Stub {
        public static AsusIdService asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            }
            IInterface local = binder.queryLocalInterface(AsusIdService.class.getName());
            return local instanceof AsusIdService ? (AsusIdService) local : null;
        }
    }
}
