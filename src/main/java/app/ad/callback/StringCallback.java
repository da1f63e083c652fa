/*
 * Single-method callback receiving one string result, so a lambda can implement it.
 */
package app.ad.callback;

public interface StringCallback {
    void onResult(String result);
}
