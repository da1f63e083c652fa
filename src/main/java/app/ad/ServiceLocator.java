package app.ad;

import app.ad.manager.AdSdkManager;
import app.core.ServiceManager;
import mellerix.cxu0.tfl3.nqjv6.model.AdConfig3;
import mellerix.cxu0.tfl3.nqjv6.model.AdConfigParser;
import app.core.UserStateProvider;
import app.feed.UserManager;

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

        /** Signed in: the sign-in (登录成功 or v1/getuser) has stored the user. */
        public boolean checkLogin() {
            return UserManager.getInstance().getUserInfo() != null;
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

        /** Ad users get the main tab list, not the review list: the app runs open. */
        public boolean isAdUser() {
            return isActive();
        }

        /** The server config's template (tab lists and app settings), or null until the ad config is loaded. */
        public AdConfig3 getLoader() {
            AdConfigParser.AdConfigModel config = AdSdkManager.getInstance().getAdConfig();
            return config == null ? null : config.getTemplate();
        }

        /** Whether the user is already signed in, so the sign-in needs no new start. */
        public boolean isBridgeReady() {
            UserStateProvider account = ServiceManager.getAccountService();
            return account != null && account.isLoggedIn();
        }

        /** The user pages' name for isActive: the earning features are on. */
        public boolean isFeatureEnabled() {
            return isActive();
        }

        /** The main page's question: the app runs in review mode, the opposite of isActive. */
        public boolean isReviewMode() {
            return !isActive();
        }

        /** The tab bar's name for isActive: tab statistics are sent. */
        public boolean isEnabled() {
            return isActive();
        }
    }
}
