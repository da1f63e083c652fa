/*
 * Static helpers whose bodies ignore their arguments: two do nothing, and two return fixed long
 * values.
 */
package app.pay;

public final class ClockHelperKt {
   public static void sleepFor(int count, float delay) {
   }

   public static void logFlags(boolean first, boolean second) {
   }

   public static long elapsedMillis(float start, float end, String label, boolean flag) {
      return 2315733063986949250L;
   }

   public static long seedFor(float a, double d) {
      return -1502853989504524420L;
   }
}
