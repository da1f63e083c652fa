/*
 * Generic callback that receives a typed result through onResult or signals failure through fail.
 */
package app.util7;

public interface ResultListener<T> {
    void onResult(T result);
    void fail();
}
