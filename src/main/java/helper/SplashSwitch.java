package helper;

/**
 * 热启动开屏开关：开启时，从后台回到前台会再展示开屏。
 * Hot-start splash switch: while on, coming back from the background shows the splash again. Nothing in the
 * app turns it off.
 */
public class SplashSwitch {
    private static final SplashSwitch INSTANCE = new SplashSwitch();

    public static SplashSwitch getInstance() {
        return INSTANCE;
    }

    public boolean isEnabled() {
        return true;
    }
}
