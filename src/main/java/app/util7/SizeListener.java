/*
 * Callback contract that receives a new width and height as two integers.
 */
package app.util7;

public interface SizeListener {
    void onResize(int w, int h);
}
