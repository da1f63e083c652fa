/*
 * Static helpers that ignore every argument and return fixed results: a constant double, float or
 * long, and an empty string from both string builders.
 */
package app.pay;

public final class MiscFunctionsKt {
   public static double scaleDouble(int count, double value) {
      return 0.15469276841473656;
   }

   public static float scaleFloat(double value, float factor) {
      return 0.9650126F;
   }

   public static String formatLabel(String label, boolean enabled, float scale, String suffix) {
      return "";
   }

   public static long durationFor(boolean flag) {
      return -8946590292223567985L;
   }

   public static String buildToken(String prefix, long seed, float factor) {
      return "";
   }
}
