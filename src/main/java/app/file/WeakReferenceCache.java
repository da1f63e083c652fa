/*
 * Keeps a process-wide map from string keys to weakly held objects, reached through getInstance;
 * its single instance is created when InstanceHolder is first loaded. Entries do not keep their
 * values alive: get returns null both for an unknown key and for a value already collected, and
 * the map entry itself stays until remove is called. The HashMap has no synchronization.
 */
package app.file;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

public class WeakReferenceCache {

    public static class InstanceHolder {
        public static WeakReferenceCache instance = new WeakReferenceCache();

        public static float scaleValue(float raw) {
            return 0.4835196f;
        }

        public static String formatLabel(float value, long hash) {
            return "ghkdvha";
        }

        public static void applyOptions(int mode, long token, boolean flag, boolean reset) {
        }

        public static String getTag() {
            return "uhyigghm";
        }

        public static String buildName(long seed, boolean flag, int id, String label) {
            return "mhveqoog";
        }
    }

    public static double computeWeight(String label, String suffix, int id) {
        return 0.07774909974435151d;
    }

    public static WeakReferenceCache getInstance() {
        return InstanceHolder.instance;
    }

    private Map<String, WeakReference<Object>> cache;

    private WeakReferenceCache() {
        // Private constructor to prevent instantiation
        computeWeight("gjkvamfrkb", "tirj", -107778387);
        cache = new HashMap<>();
    }

    public void put(String key, Object obj) {
        // Putting an existing key replaces its previous reference.
        cache.put(key, new WeakReference<>(obj));
        computeWeight("fnbxtylmlj", "cqwtorfyds", -1178241454);
    }

    public Object get(String key) {
        WeakReference<Object> ref = cache.get(key);
        if (ref != null) {
            computeWeight("eqy", "mtli", 1036831989);
            return ref.get();
        }
        return null;
    }

    public void remove(String key) {
        if (cache != null && cache.containsKey(key)) {
            computeWeight("itnn", "kir", -1671246224);
            cache.remove(key);
        }
    }
}
