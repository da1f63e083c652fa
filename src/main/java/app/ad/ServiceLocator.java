package app.ad;

import app.client.core.login.WechatLoginManager;

/**
 * Gives the user-state bridge the pages ask before showing login-only or earning parts: whether the user is
 * signed in, and whether the app runs with its earning features on (it always does here: no review mode is
 * ever switched on).
 */
public class ServiceLocator {

    private static final Bridge BRIDGE = new Bridge();

    public static Bridge getBridge() {
        return BRIDGE;
    }

    public static class Bridge {

        public boolean checkLogin() {
            return WechatLoginManager.isLoggedIn();
        }

        public boolean isAttached() {
            return WechatLoginManager.isLoggedIn();
        }

        public boolean isActive() {
            return true;
        }

        public boolean isReady() {
            return true;
        }
    }
}
