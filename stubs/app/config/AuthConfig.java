// Stand-in for the Alicom Fusion one-tap phone auth SDK's token holder (not served here), under the
// name the app imports it by: the token the app hands the SDK.
package app.config;

public class AuthConfig {
    private String token;

    public void setToken(String token) {
        this.token = token;
    }
}
