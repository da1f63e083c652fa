/*
 * Supplies a device identifier from the Samsung device ID service. isSupported checks that the
 * com.samsung.android.deviceidservice package is installed. requestId targets its DeviceIdService
 * with an explicit intent and hands it to DeviceIdStore.request, along with a callback that reads
 * the ID from the binder.
 */
package oaid;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.IBinder;
import android.os.RemoteException;

import com.vivo.mobilead.b.a.d;

import deviceid.IdListener;
import deviceid.IdLogger;
import deviceid.IdProvider;

import idservice.SamsungIdService;

public class SamsungIdProvider implements IdProvider {
    private final Context context;

    public SamsungIdProvider(Context context) {
        this.context = context;
    }

    @Override
    public boolean isSupported() {
        PackageInfo packageInfo;
        if (this.context == null) {
            return false;
        }
        // A missing package makes getPackageInfo throw; every exception is logged and reported as
        // unsupported.
        try {
            packageInfo = this.context.getPackageManager().getPackageInfo("com.samsung.android.deviceidservice", 0);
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
        Intent intent = new Intent();
        intent.setClassName("com.samsung.android.deviceidservice", ("com.samsung.android.deviceidservice" + ".DeviceIdService"));
        DeviceIdStore.request(context, intent, listener, new DeviceIdStore.Callback() {
            @Override
            public String readId(IBinder iBinder) throws d, RemoteException {
                SamsungIdService service = SamsungIdService.Stub.asInterface(iBinder);
                if (service == null) {
                    return "";
                }
                // Returns getOAID directly, with no isSupport check first; only a null service
                // gives the empty string.
                return service.getOAID();
            }
        });
    }
}
