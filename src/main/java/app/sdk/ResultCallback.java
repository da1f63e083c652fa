/*
 * Single-method callback that receives a numeric result code and a message.
 */
package app.sdk;

/**
 * 结果回调
 */
public interface ResultCallback {
    void onResult(int code, String msg);
}
