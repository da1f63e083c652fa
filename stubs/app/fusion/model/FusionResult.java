// Stand-in for the Alicom Fusion one-tap phone auth SDK's event (not served here), under the name
// the app imports it by: a result code and message that com.alicom.fusion.auth.FusionAuthProxy
// reports.
package app.fusion.model;

public class FusionResult {
    private final String code;
    private final String message;

    public FusionResult(String code, String message) {
        this.code = code;
        this.message = message;
    }

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
