/*
 * Holds one static method that returns the same fixed string whatever number is passed.
 */
package cache;

public final class ConstantStrings {
  public static String constantString(double x) {
    return "nvwrppn";
  }
}
