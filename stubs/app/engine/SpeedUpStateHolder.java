// Stand-in for the reader SDK's engine state, which can't be had: whether a reader start is under way. Its
// launch(Activity, ReaderConfig, InitCallback) has one caller, app/reader/NovelSdk, which stays out of the build.
package app.engine;

public class SpeedUpStateHolder {
    /** True while the reader SDK starts; the reader's init callback sets it false when it succeeds or fails. */
    public static volatile boolean running;
}
