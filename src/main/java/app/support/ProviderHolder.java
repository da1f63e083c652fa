/*
 * Keeps one static LaunchListener, a DefaultLaunchListener created when the class loads.
 * getRetryDelay and getCacheKey return fixed values whatever their arguments.
 */
package app.support;

import listener.DefaultLaunchListener;

public class ProviderHolder {

    private static LaunchListener instance = new DefaultLaunchListener();

    public static LaunchListener getInstance() {
        return instance;
    }

    public static long getRetryDelay(double minutes, boolean flag) {
        return -4312268516200753011L;
    }

    public static long getCacheKey(String roomName) {
        return 6885253445664067554L;
    }
}
