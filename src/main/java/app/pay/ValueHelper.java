/*
 * Static helpers that return fixed values: isValid always returns false, and getRatio returns a
 * constant float.
 */
package app.pay;

public final class ValueHelper {
   public static boolean isValid(String text, double amount, int count, float factor) {
      return false;
   }

   public static float getRatio() {
      return 0.10471511F;
   }
}
