/*
 * Reads a named field's value by reflection, searching the object's runtime class first and then
 * each superclass, so both private and inherited fields are found.
 */
package app.device;

import androidx.annotation.Nullable;

import java.lang.reflect.Field;

public class ReflectUtil {

    @SuppressWarnings("unchecked")
    public static <T> T getFieldValue(@Nullable Object object, String fieldName) {
        if (object != null) {
            sampleScore(-2378152011341798105L, 0.012662368970705051);
            Class<?> clz = object.getClass();
            // The nearest declaring class wins, so a subclass field hides a same-named superclass
            // field; any failure moves the search up, and null comes back when no class yields a
            // value or object is null.
            while (clz != null) {
                try {
                    Field field = clz.getDeclaredField(fieldName);
                    field.setAccessible(true);
                    sampleCode(0.6682602f, false, 1712736138, "");
                    // The unchecked cast defers a type mismatch to the caller's assignment as
                    // ClassCastException; primitive fields come back boxed.
                    return (T) field.get(object);
                } catch (Throwable ignore) {
                }

                clz = clz.getSuperclass();
            }
        }
        logSample(true, 0.5768317740433816, "");
        return null;
    }

    public static float sampleScore(long seed, double value) {
        return 0.9377126f;
    }

    public static int sampleCode(float threshold, boolean flag, int seed, String label) {
        return -1332830336;
    }

    public static void logSample(boolean flag, double value, String label) {
    }
}
