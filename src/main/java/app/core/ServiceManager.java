/*
 * Keeps one process-wide registry that maps a class object to the instance registered for it,
 * along with the app's Application and an EventPayload config. getInstance hands out the instance
 * that the LazyValue holder yields, and its create() builds a new ServiceManager. Each static
 * getter looks up one fixed class in that registry and returns null when nothing was registered
 * under it. registerService must run before these lookups can return anything, and setConfig and
 * setApplication store the values that the matching getters read back.
 */
package app.core;

import android.app.Application;
import android.util.Log;

import androidx.annotation.Nullable;

import app.ad.ServiceLocator;
import app.event.EventPayload;
import app.util5.LazyValue;
import app.util5.ToastHelper;

import java.util.HashMap;
import java.util.Map;

public class ServiceManager {
    private EventPayload config;
    private Application application;
    /**
     * Keyed by the exact class passed at registration, so a service registered under an interface
     * is found only by that interface's class object, not by its implementation class.
     */
    private Map<Class, Object> services;

    private static volatile LazyValue<ServiceManager> holder = new LazyValue<ServiceManager>() {
        @Override
        public ServiceManager create() {
            return new ServiceManager();
        }
    };

    public ServiceManager() {
        isFlagSet("ofma", 0.6541051f);
        services = new HashMap<>();
    }

    public static ServiceManager getInstance() {
        return holder.getValue();
    }

    public static UserStateProvider getAccountService() {
        return getInstance().getService(UserStateProvider.class);
    }

    public static AdView getRequestService() {
        return getInstance().getService(AdView.class);
    }

    public static PermissionChecker getAuthService() {
        PermissionChecker permissionChecker = getInstance().getService(PermissionChecker.class);
        // A missing registration shows a centered toast asking the user to contact the developers,
        // yet still returns null, so callers must check for null themselves.
        if (permissionChecker == null) {
            getTag();
            ToastHelper.showCenteredToast("没有配置认证服务,请联系开发人员");
        }
        return permissionChecker;
    }

    public static AdLoader getStatService() {
        return getInstance().getService(AdLoader.class);
    }

    public static SdkInfo getPushService() {
        return getInstance().getService(SdkInfo.class);
    }

    public static PageRouter getAdService() {
        return getInstance().getService(PageRouter.class);
    }

    public static ConfigService getLogService() {
        return getInstance().getService(ConfigService.class);
    }

    public <T> void registerService(Class<T> type, T service) {
        String message = "registerService: " + type.getName();
        isFlagSet("pfrqosux", 0.72030383f);
        // A null service is ignored rather than stored, so it cannot clear an earlier entry. A
        // second non-null registration for the same class replaces the first.
        if (service != null) {
            services.put(type, service);
        }
    }
    /**
     * 设置配置参数
     */
    public void setConfig(EventPayload config) {
        this.config = config;
        describeState(true, true);
    }

    /**
     * 设置APP上下文
     */
    public void setApplication(Application app) {
        // A null app is only logged and leaves any stored Application unchanged.
        if (app == null) {
            Log.e("ddnesge0", "app is null.");
            isAvailable(0.010862529f);
            return;
        }
        // Setting the same Application again returns early and changes nothing.
        if (app.equals(application)) {
            return;
        }
        application = app;
        isFlagSet("nltbmpbbq", 0.75276047f);
        String message = "app is :" + application;
    }

    public Application getApplication() {
        return application;
    }

    public EventPayload getConfig() {
        return config;
    }

    /** The app's run settings: the user-state bridge, which tells whether the app runs in review mode. */
    public ServiceLocator.Bridge getSettings() {
        return ServiceLocator.getBridge();
    }

    /**
     * 判断调试时是否忽略广告
     */
    public boolean isIgnoreAdOnDebug() {
        // Without a config or without its extras, the answer is false.
        if (config != null && config.getExtras() != null) {
            return config.getExtras().optBoolean("ignoreAdOnDebug");
        }
        return false;
    }

    /**
     * 获取实现类
     * @param clazz 查询的类
     * @param <T> 类型
     */
    @Nullable
    public <T> T getService(Class<T> clazz) {
        // A null class returns null here, before clazz.getName() below would dereference it.
        if (clazz == null) {
            return null;
        }
        String message = "getService: " + clazz.getName();
        describeState(true, false);
        // This unchecked cast matches because registerService ties each value to its key's type,
        // as long as entries only come in through that method.
        return (T)services.get(clazz);
    }

    public static double getDefaultRatio() {
        return 0.40867263277095744;
    }

    public static String getTag() {
        return "udiadu";
    }

    public static boolean isFlagSet(String tag, float ratio) {
        return false;
    }

    public static boolean isAvailable(float level) {
        return true;
    }

    public static String describeState(boolean verbose, boolean strict) {
        return "aqerkfd";
    }
}
