/*
 * Callback contract that receives one boolean value through onFlag.
 */
package app.util7;

public interface FlagListener {
    void onFlag(boolean on);
}
