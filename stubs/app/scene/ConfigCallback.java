// Stand-in for an Alicom Fusion one-tap phone auth SDK callback type (not served here), under the
// name the app imports it by; the app only passes it on.
package app.scene;

public interface ConfigCallback {
}
