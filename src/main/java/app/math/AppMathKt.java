/*
 * Holds double constants for pi and Euler's number and two static hooks with empty bodies; the
 * private constructor stops instances from being created.
 */
package app.math;

import kotlin.Metadata;
import kotlin.SinceKotlin;

@Metadata(
   d1 = {"kotlin/math/MathKt__MathHKt", "kotlin/math/MathKt__MathJVMKt"},
   k = 4,
   mv = {1, 5, 1},
   xi = 1
)
public final class AppMathKt extends BaseMath {
   // These are the same values as Math.PI and Math.E.
   public static final double PI = 3.141592653589793;
   public static final double E = 2.718281828459045;

   private AppMathKt() {
   }

   @SinceKotlin(
      version = "1.2"
   )
   public static void initMath() {
   }

   @SinceKotlin(
      version = "1.2"
   )
   public static void initMathJvm() {
   }
}
