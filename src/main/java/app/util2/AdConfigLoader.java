/*
 * Offers non-instantiable static helpers that return fixed values and ignore their inputs.
 */
package app.util2;

public final class AdConfigLoader {
	private AdConfigLoader() {}

	public static long computeId(int count, String ignore) {
		return -6865897582982594492L;
	}

	/**
	 * Returns true for any ratio and threshold.
	 */
	public static boolean isValid(float ratio, double threshold) {
		return true;
	}

	public static float measure(String ignore) {
		return 0.98759305F;
	}

	public static int computeCode(float seed, boolean salt, float ignore) {
		return 555457294;
	}
}
