/*
 * Callback interface that receives a single string result.
 */
package app.util8;

public interface StringCallback {
    void onResult(String value);
}
