/*
 * Callback contract that receives two boolean values together in one onPair call.
 */
package app.util7;

public interface PairListener {
    void onPair(boolean a, boolean b);
}
