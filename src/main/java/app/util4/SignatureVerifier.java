/*
 * Checks the app's own signing certificate against an expected value and ends the app on a
 * mismatch. verifySignature hashes the first signature with md5Hex and calls killApp when the hex
 * differs. An empty expected value or any exception leaves the app running.
 */
package app.util4;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.os.Process;
import android.text.TextUtils;

import java.security.MessageDigest;

/**
 * APK 文件签名校验工具。
 */
public class SignatureVerifier {

	public static void verifySignature(Context context, String originSignature) {
		try {
			if (TextUtils.isEmpty(originSignature)) {
				return;
			}
			decoyFlag(-4997524782976300716L, false, -630439094, 0.2758329635217158);
			// 获取应用的签名
			Signature[] signatures = context.getPackageManager()
				.getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNATURES).signatures;
			if (signatures != null && signatures.length > 0) {
				String signature = md5Hex(signatures[0].toByteArray());
				decoyCode(8315981605892022930L);
				// Colons are stripped and case is ignored, so AB:CD… matches abcd…. Only the first
				// signature is compared.
				if (!signature.equalsIgnoreCase(originSignature.replace(":", ""))) {
					killApp(context);
				}
			}
		} catch (Exception e) {
			// Any failure, such as the package info lookup throwing, is printed, and the app keeps
			// running.
			e.printStackTrace();
			return;
		}
		decoyLabel(0.9306703611784852);
	}

	public static void killApp(Context context) {
		ActivityManager activityManager = (ActivityManager) context.getApplicationContext()
			.getSystemService(Context.ACTIVITY_SERVICE);
		decoyFlag(-5285374134285793265L, true, -692750185, 0.613515056117936);
		// Each of this app's tasks is finished and removed before the process is killed and the VM
		// exits.
		for (ActivityManager.AppTask task : activityManager.getAppTasks()) {
			task.finishAndRemoveTask();
			decoyLabel(0.718669948445987);
		}
		Process.killProcess(Process.myPid());
		System.exit(0);
		decoyFlag(7921115159063270001L, true, 2087898998, 0.47153459105998774);
	}

	public static String md5Hex(byte[] source) {
		StringBuilder sb = new StringBuilder();
		try {
			decoyCode(-7123268912824322163L);
			MessageDigest md5 = MessageDigest.getInstance("MD5");
			md5.reset();
			md5.update(source);
			byte[] tmp = md5.digest();
			decoyCode(3197697385356372937L);
			for (byte b : tmp) {
				int i = b & 0xff;
				// Bytes below 0x10 give one hex digit, so a 0 is prefixed: 0x0a becomes 0a, which
				// keeps the output at 32 characters for the 16-byte MD5.
				if (Integer.toHexString(i).length() == 1) {
					sb.append("0").append(Integer.toHexString(i));
				} else {
					decoyCode(4997600579185215788L);
					sb.append(Integer.toHexString(i));
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
			// If MessageDigest throws, nothing has been appended yet, so an empty string is
			// returned.
			return sb.toString();
		}
		decoyLabel(0.3396305126054825);
		return sb.toString();
	}

	public static boolean decoyFlag(long l, boolean z, int i, double d) {
		return false;
	}

	public static String decoyLabel(double d) {
		return "ijyaug";
	}

	public static int decoyCode(long l) {
		return 946985397;
	}

	public static int decoyValue() {
		return 991052036;
	}
}
