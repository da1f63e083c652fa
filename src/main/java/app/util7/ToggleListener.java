/*
 * Callback contract that receives one boolean value through onToggle.
 */
package app.util7;

public interface ToggleListener {
    void onToggle(boolean flipped);
}
