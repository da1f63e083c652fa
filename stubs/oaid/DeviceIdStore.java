// Stand-in for the OAID library's service connector (the library that the app's oaid/ providers
// come from, not served here). It binds the maker's id service named by the intent, reads the id
// from the binder through the provider's Callback and answers the IdListener; a service that can't
// be bound (none runs on this machine) or that gives no id is answered with onIdError.
package oaid;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.text.TextUtils;

import deviceid.IdListener;

public class DeviceIdStore implements ServiceConnection {
    public interface Callback {
        String readId(IBinder binder) throws Exception;
    }

    private final Context context;
    private final IdListener listener;
    private final Callback callback;

    private DeviceIdStore(Context context, IdListener listener, Callback callback) {
        this.context = context;
        this.listener = listener;
        this.callback = callback;
    }

    public static void request(Context context, Intent intent, IdListener listener, Callback callback) {
        DeviceIdStore connection = new DeviceIdStore(context, listener, callback);
        boolean bound;
        try {
            bound = context.bindService(intent, connection, Context.BIND_AUTO_CREATE);
        } catch (SecurityException e) {
            listener.onIdError(e);
            return;
        }
        if (!bound) {
            listener.onIdError(new IllegalStateException("id service unavailable: " + intent.getComponent()));
        }
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder binder) {
        try {
            String id = callback.readId(binder);
            if (TextUtils.isEmpty(id)) {
                listener.onIdError(new IllegalStateException("no id from " + name));
            } else {
                listener.onIdLoaded(id);
            }
        } catch (Exception e) {
            listener.onIdError(e);
        } finally {
            context.unbindService(this);
        }
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
    }
}
