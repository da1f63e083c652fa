/*
 * Callback that receives a variable number of boolean results, possibly none at all.
 */
package dialer.config;

/**
 * 布尔回调
 */
public interface BooleanCallback {
    void onResult(boolean... success);
}
