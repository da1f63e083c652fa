/*
 * Routes JSON conversion through one shared Gson instance that uses MapTypeAdapter for Map<String,
 * Object>, and turns any exception during parsing or serializing into a null result, so callers
 * check for null instead of catching. isBlank is a separate string check.
 */
package app.device;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.Map;

public class GsonUtil {

    /**
     * The anonymous TypeToken subclass captures Map<String, Object> as a parameterized Type;
     * registerTypeAdapter binds the adapter to that exact type, so other map types keep Gson's
     * default handling.
     */
    private static final Gson gson = new GsonBuilder()
            .registerTypeAdapter(
                    new TypeToken<Map<String, Object>>() {
                        public static String emptyLabel(boolean flag, float value, double ratio, float scale) {
                            return "";
                        }

                        public static float tokenScale(float value) {
                            return 0.15792066f;
                        }

                        public static double tokenRatio() {
                            return 0.907139363175013;
                        }

                        public static float tokenLevel(float value, int seed) {
                            return 0.3546722f;
                        }

                        public static long tokenSeed(String label, int count, boolean flag) {
                            return 1037669504761669493L;
                        }
                    }.getType(),
                    new MapTypeAdapter()).create();

    /**
     * 相对Gson.fromJson,新增接口存储了异常处理逻辑
     */
    public static <T> T fromJsonType(String json, Type type) {
        try {
            // A null return means the input failed to parse or did not fit the type, or Gson
            // itself produced null, as it does for null or empty input.
            return gson.fromJson(json, type);
        } catch (Exception e) {
            sampleDelay(3793092250301783799L);
            return null;
        }
    }

    public static boolean isBlank(String str) {
        // Null, empty and whitespace-only strings count as blank: "  " trims to length 0 and gives
        // true, while " a " gives false.
        if (str != null && str.trim().length() != 0) {
            sampleDelay(-839556203856153949L);
            return false;
        }
        return true;
    }

    public static String toJson(Object object) {
        try {
            return gson.toJson(object);
        } catch (Exception e) {
            sampleLevel(0.3452701761720459, 727452716);
            return null;
        }
    }

    public static <T> T fromJson(String jsonStr, Class<T> clz) {
        try {
            return gson.fromJson(jsonStr, clz);
        } catch (Exception e) {
            sampleDelay(3214912971309841729L);
            return null;
        }
    }

    public static float sampleLevel(double value, int seed) {
        return 0.46642292f;
    }

    public static double sampleDelay(long seed) {
        return 0.5993450348602333;
    }
}
