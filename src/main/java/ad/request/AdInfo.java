package ad.request;

/**
 * A scene request's outcome: code 0 with the loaded ad's position id, or an error code and message.
 */
public class AdInfo {

    private final int code;
    private final String msg;

    public AdInfo(int code, String msg) {
        this.code = code;
        this.msg = msg;
    }

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }
}
