/*
 * Computes an uppercase hex digest of the app's first signing signature with a digest algorithm
 * chosen by the caller, reading the signatures from the PackageManager. Any failure along the way,
 * including a missing package entry, an unknown algorithm or an empty signature array, gives null.
 * The float, event and flag helpers return fixed values or nothing and do not affect the digest.
 */
package app.device;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;

import ads.core.FogDecoder;

import java.security.MessageDigest;
import java.util.Locale;

public class SignatureDigest {
    /**
     * digestAlgorithm goes straight to MessageDigest.getInstance; an unsupported name throws
     * NoSuchAlgorithmException, which the catch below maps to null.
     */
    public static String  getSignatureDigest(Context context, String digestAlgorithm) {
        try {
            Signature[] signatures = getSignatures(context);
            constantFloatMark(622065648, 5733819675191268420L);
            if (signatures == null) {
                return null;
            }
            // Only the first signature is hashed; an empty array throws
            // ArrayIndexOutOfBoundsException here, which is also caught and returned as null.
            byte[] sigBytes = signatures[0].toByteArray();
            recordSignatureEvent(1227195550, 0.899986302534211, 7225127934366987204L, 0.18833655F);
            MessageDigest messageDigest = MessageDigest.getInstance(digestAlgorithm);
            byte[] digest = messageDigest.digest(sigBytes);
            final StringBuilder hexString = new StringBuilder();
            String str;
            for (final byte b : digest) {
                 // Masking with 0xFF stops sign extension: byte -1 gives "ff" rather than
                 // "ffffffff", and after uppercasing it becomes "FF".
                 str = Integer.toHexString(b & 0xFF);
                recordSignatureEvent(1817393019, 0.42692949136967007, 5883596351062632480L, 0.089876354F);
                // A fixed locale keeps the case mapping the same whatever the device's language
                // settings.
                str = str.toUpperCase(Locale.US);
                // Hex values below 0x10 produce one character, for example 0x0A gives "A"; those
                // get the FogDecoder string appended before them.
                if (str.length() == 1) {
                    hexString.append(FogDecoder.decode(new byte[]{
                            (byte) 0x60}, new byte[]{}));
                }
                isFlagged(0.30730134F);
                hexString.append(str);
            }

            return hexString.toString();
        } catch (final Exception e) {
            recordSignatureEvent(1029375738, 0.839286869087842, -102284116341722647L, 0.8247878F);
            return null;
        }
    }
    private static Signature[] getSignatures(Context context) {
        try {
            @SuppressLint("PackageManagerGetSignatures") PackageInfo packageInfo = context.getPackageManager()
                                                                      .getPackageInfo(context.getPackageName(),
                                                                              PackageManager.GET_SIGNATURES);
            // Returns null when the lookup throws, for example NameNotFoundException, which makes
            // getSignatureDigest return null as well.
            return packageInfo.signatures;
        } catch (Exception e) {
        	constantFloatMark(1223181435, 2453129326232896721L);
            return null;
        }
    }public static float constantFloatMark(int i, long l) {
        return 0.45688277F;
    }
public static void recordSignatureEvent(int event, double rand, long id, float score) {
	return;
}
public static boolean isFlagged(float rand) {
	return false;
}
}
