/*
 * Holds the fields of an authentication response and reduces them to one of three result
 * constants.
 */
package app.model;

import app.util.AppKeyChecker;

public class AuthResponse extends BaseResponse {
    public String token;
    public String timestamp;
    public String nonce;
    public String signature;
    public String extra;
    public String verifyFlag;
    public String code;
    public String message = "";
    public String appKey;

    public static final int RESULT_FAILED = 1;
    public static final int RESULT_OK = 2;
    public static final int RESULT_APPKEY_INVALID = 3;

    public static final String CODE_SUCCESS = "SUCCESS";
    public static final String CODE_APPKEY_ERROR = "APPKEY_ERROR";

    /**
     * Only the exact string "1" counts; null or any other value gives false.
     */
    public boolean isVerified() {
        return "1".equals(verifyFlag);
    }

    /**
     * Branches on the inherited verified flag, not on verifyFlag. Verified with a valid appKey
     * gives RESULT_OK (2), and unverified with errorCode APPKEY_ERROR gives RESULT_APPKEY_INVALID
     * (3). Every other case gives RESULT_FAILED (1).
     */
    public int getResultCode() {
        if (verified) {
            return AppKeyChecker.isValid(appKey) ? RESULT_OK : RESULT_FAILED;
        } else {
            return CODE_APPKEY_ERROR.equals(errorCode)
                     ?  RESULT_APPKEY_INVALID : RESULT_FAILED;
        }
    }

    public String getCode() {
        // A null code reads as "0".
        return code == null ? "0" : code;
    }
}
