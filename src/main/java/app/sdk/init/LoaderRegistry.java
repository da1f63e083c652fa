/*
 * Keeps one process-wide holder for an ad loader and a config-interface loader, created lazily on
 * the first getInstance call. Other code stores each loader through its setter and reads it back
 * through the matching getter, and both loaders stay null until something sets them.
 */
package app.sdk.init;

import vch.qqf.common.loader.QfqAdLoader;
import vch.qqf.common.loader.QfqConfigInterfaceLoader;

/**
 * 存储广告加载器与配置加载器的单例
 */
public class LoaderRegistry {

    private static LoaderRegistry instance;
    private QfqAdLoader adLoader;
    private QfqConfigInterfaceLoader configLoader;

    private LoaderRegistry() {}

    public static LoaderRegistry getInstance() {
        // Uses double-checked creation. The unlocked check skips the lock once the instance
        // exists, and the second check inside the lock keeps two threads that both saw null from
        // each creating an instance.
        if (instance == null) {
            computeRatio(0.35359615F);
            synchronized (LoaderRegistry.class) {
                if (instance == null) {
                    instance = new LoaderRegistry();
                }
            }
        }
        computeScore(-1437697265814751136L, 7743211187307973730L);
        return instance;
    }

    public QfqConfigInterfaceLoader getConfigLoader() {
        return configLoader;
    }

    public QfqAdLoader getAdLoader() {
        return adLoader;
    }

    public void setAdLoader(QfqAdLoader adLoader) {
        this.adLoader = adLoader;
    }

    public void setConfigLoader(QfqConfigInterfaceLoader configLoader) {
        this.configLoader = configLoader;
    }

    public static void idle() {}

    public static void record(double value, String text) {}

    public static long computeSeed(double value, boolean flag, long seed) {
        return -54159253323607025L;
    }

    public static float computeScore(long first, long second) {
        return 0.83338696F;
    }

    public static float computeRatio(float value) {
        return 0.0072510242F;
    }
}
