/*
 * Callback that receives one token string per call.
 */
package ad.reward;

public interface TokenListener {

    void onToken(String token);
}
