// Stand-in for the vivo ad SDK's error info (at the package the app imports): a code and message.
package adrequest;

public class AdInfo {
    public static final int NO_POSITION_ID = 402111;

    private final int code;
    private final String message;

    public AdInfo(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
