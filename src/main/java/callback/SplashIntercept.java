package callback;

/**
 * 开屏拦截：返回 false 时该广告位不展示开屏。
 * Splash gate: false keeps the splash of that ad code from showing.
 */
public interface SplashIntercept {
    boolean isAllowed(String adCode);
}
