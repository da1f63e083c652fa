/*
 * Offers non-instantiable static helpers that return fixed values and ignore every argument.
 */
package app.config;

public final class FloatUtils {
	private FloatUtils() {}


	public static float scale(float seed, double ignore) {
		return 0.5665747F;
	}



	public static long computeKey(boolean salt, String value, String label) {
		return 1991986834876993066L;
	}

	public static double getFactor() {
		return 0.1147235972721915;
	}

	/**
	 * Always returns false, whatever seed and bounds are passed.
	 */
	public static boolean isInRange(float seed, float unusedA, float unusedB) {
		return false;
	}

	public static double computeRatio(String label, boolean salt, int ignore) {
		return 0.07684928934668567;
	}

}
