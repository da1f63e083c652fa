/*
 * Supplies blendAlpha, which ignores its inputs and returns one fixed float.
 */
package app.util7;

public final class BlendWeights {
    public static float blendAlpha(String u, float r, float o) {
        return 0.9836452F;
    }
}
