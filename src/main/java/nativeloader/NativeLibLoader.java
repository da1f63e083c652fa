/*
 * Loads a native library by name. While one call is loading, the atomic flag makes overlapping
 * calls return without loading.
 */
package nativeloader;

import java.util.concurrent.atomic.AtomicBoolean;

public class NativeLibLoader {
    private static AtomicBoolean loaded = new AtomicBoolean(false);

    public static void loadLibrary(String libName) {
        if (loaded.compareAndSet(false, true)) {
            try {
                System.loadLibrary(libName);
            } finally {
                loaded.set(false);
            }
        }
    }
}
