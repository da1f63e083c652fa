/*
 * Launches an up-SMS activity through an implicit intent and keeps a static registry keyed by
 * instance id, so get2 can return the manager for the id carried in the intent's SMS_UIMANAGER_ID
 * extra. An instance is registered only by sendIntent and unregistered by remove or releaseAsync.
 * setActivityVisible reaches the running activity through the reference that PermissionChecker
 * holds.
 */
package app.sms.ui;

import android.content.Context;
import android.content.Intent;

import com.alicom.fusion.auth.upsms.AlicomFusionUpSmsActivity;
import com.nirvana.tools.core.ExecutorManager;

import java.util.concurrent.ConcurrentHashMap;

import app.auth.AuthService;
import fusion.PermissionChecker;

public class UpSmsManager {


    /**
     * Shared by all instances; a later sendIntent with the same id replaces the earlier entry.
     */
    private static final ConcurrentHashMap<String, UpSmsManager> instances = new ConcurrentHashMap<String, UpSmsManager>(5);
    private String instanceId;

    private app.auth.AuthService listener;

    public UpSmsManager(String instanceId) {
        this.instanceId = instanceId;
    }

    /**
     * Returns an unregistered instance; get2 finds it only after sendIntent has run.
     */
    public static UpSmsManager create(String instanceId) {
        return new UpSmsManager(instanceId);
    }

    public static UpSmsManager get2(String instanceId) {
        return (UpSmsManager) instances.get(instanceId);
    }

    public AuthService getListener() {
        return this.listener;
    }

    public void setListener(app.auth.AuthService listener) {
        this.listener = listener;
    }

    public void sendIntent(Context context, String customId) {
        Intent intent = new Intent("android.intent.action.VIEW");
        // Registered before startActivity, so the entry exists by the time the started activity
        // can look up its id.
        this.instances.put(this.instanceId, this);

        // This replaces the VIEW action given to the constructor, so the intent resolves by the
        // custom action and category.
        intent.setAction("fusion_action_ups");
        intent.addCategory("fusion_category_ups");
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("SMS_UIMANAGER_ID", this.instanceId);

        intent.putExtra("customId", customId);
        // An application context has no task of its own, which is why FLAG_ACTIVITY_NEW_TASK is
        // added above.
        context = context.getApplicationContext();
        context.startActivity(intent);
    }

    public void setActivityVisible(boolean visible) {
        // Does nothing unless both the stored reference and the activity it points to are
        // non-null; otherwise it casts that activity and calls Ӛ(visible).
        if (PermissionChecker.getInstance().getActivityReference() != null &&
                PermissionChecker.getInstance().getActivityReference().get() != null) {
            ((AlicomFusionUpSmsActivity) PermissionChecker.getInstance().getActivityReference().get()).Ӛ(visible);
        }
    }

    public void remove() {
        this.instances.remove(this.instanceId);
    }

    public void releaseAsync() {
        // Removal runs on the main thread through the executor; exceptions go to onException,
        // which ignores them.
        ExecutorManager.getInstance().postMain(new ExecutorManager.SafeRunnable() {
            @Override
            public void safeRun() {
                UpSmsManager.this.remove();
            }

            @Override
            public void onException(Throwable e) {
            }

            @Override
            public void onFinal() {
                super.onFinal();
            }
        });
    }
}
