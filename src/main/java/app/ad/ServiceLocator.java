package app.ad;

import app.core.ServiceManager;
import app.core.UserStateProvider;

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
            UserStateProvider account = ServiceManager.getAccountService();
            return account != null && account.isLoggedIn();
        }

        public boolean isAttached() {
            return checkLogin();
        }

        public boolean isActive() {
            return true;
        }

        public boolean isReady() {
            return true;
        }

        /** The user pages' name for checkLogin. */
        public boolean isLoggedIn() {
            return checkLogin();
        }

        /** The sign-in's name for isActive: the app runs open, not in review mode. */
        public boolean isAppOpen() {
            return isActive();
        }

        /** Whether the user is already signed in, so the sign-in needs no new start. */
        public boolean isBridgeReady() {
            return checkLogin();
        }

        /** The user pages' name for isActive: the earning features are on. */
        public boolean isFeatureEnabled() {
            return isActive();
        }
    }
}
