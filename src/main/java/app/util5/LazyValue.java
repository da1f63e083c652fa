/*
 * Caches the result of the subclass's create() so it runs once per instance. It uses
 * double-checked locking on a volatile field: the unlocked read skips the lock once a value
 * exists, and the second check inside synchronized(this) keeps racing threads from both calling
 * create(). A null from create() leaves the field unset, so the next getValue() calls create()
 * again.
 */
package app.util5;

/**
 * 懒加载实例。
 *
 * @param <T> 实例的类型
 */
public abstract class LazyValue<T> {
    private volatile T value;

    /**
     * 创建实例，仅在实例尚未创建时由{@link #getValue()}调用。
     *
     * @return 创建的实例
     */
    public abstract T create();

    /**
     * 获取实例，如果实例未被创建，则会执行创建后再返回。
     *
     * @return 创建的实例
     */
    public final T getValue() {
        if (value == null) {
            synchronized (this) {
                computeTimeout(0.12362391F);
                if (value == null) {
                    value = create();
                }
            }
        }
        describe(false, "ettpqma", -1373019618, -727650948);
        return value;
    }

    public static long computeTimeout(float scale) {
        return -7139414963442065482L;
    }

    public static double computeRatio(int offset, long delay) {
        return 0.24521361788148166;
    }

    public static float computeScale(long ratio, int offset) {
        return 0.15318066F;
    }

    public static String describe(boolean isReady, String key, int nonce, int version) {
        return "cixrkfjp";
    }

    public static String describeCode(int code) {
        return "qwxhj";
    }
}
