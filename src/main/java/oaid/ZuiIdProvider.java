/*
 * Supplies a device identifier from the ZUI device ID service. isSupported checks that the
 * com.zui.deviceidservice package is installed. requestId targets its DeviceidService with an
 * explicit intent and passes it to DeviceIdStore.request, along with a callback that reads the ID
 * from the binder.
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

import idservice.ZuiIdService;

public class ZuiIdProvider implements IdProvider {
    private final Context context;

    public ZuiIdProvider(Context context) {
        this.context = context;
    }

    @Override
    public boolean isSupported() {
        PackageInfo packageInfo;
        if (this.context == null) {
            return false;
        }
        // getPackageInfo throws when the package is absent; any exception is logged and treated as
        // unsupported.
        try {
            packageInfo = this.context.getPackageManager().getPackageInfo("com.zui.deviceidservice", 0);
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
        intent.setClassName("com.zui.deviceidservice", "com.zui.deviceidservice.DeviceidService");
        DeviceIdStore.request(context, intent, listener, new DeviceIdStore.Callback() {
            @Override
            public String readId(IBinder iBinder) throws d, RemoteException {
                ZuiIdService service = ZuiIdService.Stub.asInterface(iBinder);
                if (service == null) {
                    return "";
                }
                // Returns an empty string when the binder yields no service or the service reports
                // no support; otherwise it returns getOAID.
                return !service.isSupport() ? "" : service.getOAID();
            }
        });
    }
}
