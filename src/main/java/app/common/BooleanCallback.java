/*
 * Single-method callback that reports whether an operation succeeded as one boolean.
 */
package app.common;

public interface BooleanCallback {
    void onResponse(boolean success);
}
