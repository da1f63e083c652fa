package adservice;

/** The app's splash setting: whether the splash shows the app's name under the ad (the base config's default). */
public class AnswerCallback {
    public static boolean showAppName = true;
}
