/*
 * Supplies a device identifier from the Asus supplementary DID service. isSupported checks that
 * the com.asus.msa.SupplementaryDID package is installed. requestId builds an explicit intent for
 * its SupplementaryDIDService and gives it to DeviceIdStore.request, along with a callback that
 * reads the ID from the service binder.
 */
package oaid;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.IBinder;
import android.os.RemoteException;

import asus.AsusIdService;

import com.vivo.mobilead.b.a.d;

import deviceid.IdListener;
import deviceid.IdLogger;
import deviceid.IdProvider;

public class AsusIdProvider implements IdProvider {
    private final Context context;

    public AsusIdProvider(Context context) {
        this.context = context;
    }

    @Override
    public boolean isSupported() {
        PackageInfo packageInfo;
        if (this.context == null) {
            return false;
        }
        // getPackageInfo throws when the package is absent; that exception, like any other, is
        // logged and counts as unsupported.
        try {
            packageInfo = this.context.getPackageManager().getPackageInfo("com.asus.msa.SupplementaryDID", 0);
        } catch (Exception e) {
            IdLogger.log(e);
            packageInfo = null;
        }
        return packageInfo != null;
    }

    @Override
    public void requestId(IdListener listener) {
        Context context = this.context;
        // Without a context or a listener the request is dropped, and the listener is never
        // called.
        if (context == null || listener == null) {
            return;
        }
        Intent intent = new Intent("com.asus.msa.action.ACCESS_DID");
        intent.setComponent(new ComponentName("com.asus.msa.SupplementaryDID", ("com.asus.msa" + ".SupplementaryDID") + ".SupplementaryDIDService"));
        DeviceIdStore.request(context, intent, listener, new DeviceIdStore.Callback() {
            @Override
            public String readId(IBinder iBinder) throws d, RemoteException {
                AsusIdService service = AsusIdService.Stub.asInterface(iBinder);
                if (service == null) {
                    return "";
                }
                // An empty string means no ID. It is returned both when the binder yields no
                // service and when the service reports that it is not supported.
                return !service.isSupport() ? "" : service.getOAID();
            }
        });
    }
}
