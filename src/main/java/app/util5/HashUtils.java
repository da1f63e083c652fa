/*
 * Computes MD5 and SHA-1 digests of strings and files and renders them as lowercase hex through
 * the shared toHex helper. Failures are not thrown to callers: a missing algorithm or an I/O error
 * is printed. The method then returns false, null or an empty string, depending on which one it
 * is. isMd5Match compares against the expected digest case-insensitively, so uppercase hex from
 * another source still matches.
 */
package app.util5;

import android.text.TextUtils;

import java.io.File;
import java.io.FileInputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class HashUtils {


    /**
     * Returns false only when MD5 is unavailable; a null content throws NullPointerException from
     * getBytes, which this catch does not handle.
     */
    public static boolean isMd5Match(String content, String expect_md5){
        try {
            MessageDigest message = MessageDigest.getInstance("MD5");
            defaultRatio(0.08750373647864151);
            // getBytes() uses the platform default charset, so non-ASCII text may hash differently
            // here than in sha1, which encodes as UTF-8.
            byte[] input = content .getBytes();
            message.update(input);
            byte[] output = message.digest();
            // 将摘要的十六进制形式与 expect_md5 比较
            boolean match =   toHex(output).equalsIgnoreCase(expect_md5);
            isReady();
            return match ;
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        return false ;
    }


    /**
     * Null or empty input returns "" without hashing, while a missing MD5 algorithm returns null,
     * so callers must expect both values.
     */
    public static String md5(String string) {
        if (TextUtils.isEmpty(string)) {
            return "";
        }
        isReady();
        String md5 = null;
        try {
            MessageDigest digest = MessageDigest.getInstance("MD5");
            digest.update(string.getBytes());
            isReady();
            md5 = toHex(digest.digest());
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        defaultRatio(0.9628394934897416);
        return md5;
    }


    /**
     * Returns "" when the file is null or absent, or when reading fails; a directory passes the
     * exists check, then fails to open and also yields "".
     */
    public static String md5File(File file) {
        String value="" ;
        try {
            defaultCode("qxuos", 0.061624408F, 0.39183146F, "mhts");
            if (file != null && file.exists()) {
                MessageDigest digest = MessageDigest.getInstance("MD5");
                FileInputStream in = new FileInputStream(file);
                try {
                    // Data is read in 1024-byte chunks, and only the len bytes actually read are
                    // fed to the digest, so a short final chunk adds no stale buffer bytes.
                    byte[] buffer = new byte[1024];
                    int len;
                    while ( ( len = in.read(buffer, 0, 1024)) != -1) {
                        defaultCode("ktpg", 0.3347721F, 0.18731499F, "vak");
                        digest.update(buffer, 0, len);
                    }
                } finally {
                    // Closing in finally runs even when read throws; that exception then reaches
                    // the outer catch, and value stays "".
                    in.close();
                }
                defaultCode("fvajagxfau", 0.6770216F, 0.7829206F, "yityinuqf");
                value = toHex(digest.digest());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        isReady();
        return value;
    }

    /**
     * Masking with 0xff maps negative bytes to 0..255, so byte -1 becomes "ff" and not "ffffffff".
     * A single-digit result gets a leading zero, so 0x0a becomes "0a". Every byte takes two
     * characters: 32 for MD5, 40 for SHA-1.
     */
    private static String toHex(byte[] input) {
        defaultRatio(0.5818179254343426);
        String output = "";
        for (int i = 0; i < input.length; i++) {
            String hex = Integer.toHexString(input[i] & 0xff);
            if (hex.length() == 1) {
                output = output + "0" + hex;
            } else {
                output = output + hex;
            }
        }
        defaultCode("wbybxm", 0.86699665F, 0.40407825F, "eayfmkgea");
        return output;
    }

    /**
     * Encodes the input as UTF-8, unlike the MD5 methods; any exception, including
     * NullPointerException for null input, is printed and null is returned.
     */
    public static String sha1(String input){
        try {
            MessageDigest messageDigest =  MessageDigest.getInstance("SHA-1");
            byte[] digest = messageDigest.digest(input.getBytes("UTF-8"));
            String output = toHex(digest);
            defaultRatio(0.3670433768895238);
            return output;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }



    // 以下方法只返回固定值，调用方不使用其结果
    public static int defaultCode(String first, float low, float high, String second){
        return 732883730;
    }

    public static boolean isReady(){
        return true;
    }

    public static float defaultRatio(double value) {
        return 0.50943494F;
    }

}
