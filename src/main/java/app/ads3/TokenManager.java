/*
 * Runs a key-and-callback handshake. load discards any previous keys and registers a result
 * callback with CallbackDispatcher under the MD5 of a fresh 10-character random key. It then
 * passes the raw key to AdHelper.trackClick together with the channel, activity and token. When
 * the dispatcher delivers a non-empty token, the callback either signals onDialogClose for two
 * specific values or hands the raw key and token to onKeyReady. destroy schedules the dispatcher
 * entry for removal and clears the keys and listener.
 */
package app.ads3;

import android.app.Activity;

import java.security.SecureRandom;
import java.util.Random;

import ads.AdLoader;
import ads.core.FogDecoder;
import ads.dexloader.CallbackDispatcher;
import app.ad.AdHelper;
import app.device.DeviceUtils2;
import app.util5.HashUtils;

public class TokenManager implements AdLoader {
    private String randomKey;  // 原始随机key
    private String encodedKey; // 编码后的key
    /**
     * Set by start and cleared by release. The callback reads it when a result arrives, so results
     * delivered after destroy are dropped.
     */
    private LoadListener listener;

    /**
     * 开始回调流程
     */
    private void start(LoadListener l) {
        this.listener = l;
        getVersionCode();
        // getEncodedKey creates the random key on demand, so the key registered here is the hash
        // of the same raw key later passed to trackClick and onKeyReady.
        CallbackDispatcher.getInstance().register(getEncodedKey(), new CallbackDispatcher.ResultCallback() {
            @Override
            public void onResult(String token) {
                // Null or empty tokens are ignored, and the listener is not called.
                if (!DeviceUtils2.isNullOrEmpty(token)) {
                    constantDouble();
                    if (token.equals(FogDecoder.decode(new byte[]{}, new byte[]{}))
                            || token.equals(FogDecoder.decode(new byte[]{},
                            new byte[]{}))) {
                        if (TokenManager.getListener(TokenManager.this) != null) {
                            TokenManager.getListener(TokenManager.this).onDialogClose();
                        }
                    } else {
                        constantDouble();
                        if (TokenManager.getListener(TokenManager.this) != null) {
                            TokenManager.getListener(TokenManager.this).onKeyReady(getRandomKey(TokenManager.this), token);
                        }
                    }
                }
            }

            public static int computeIndex(double x, double y) {
                return -1168555455;
            }

            public static double constantDouble() {
                return 0.44143803550750593;
            }

            public static float computeScale(long start, long end) {
                return 0.68992174F;
            }

            public static String describeFlags(boolean first, boolean second) {
                return "wdol";
            }
        });
        isEnabled(0.5342635452192528, "");
    }

    private void clearState() {
        randomKey = null;
        encodedKey = null;
        getTimestamp(1697025577, 0.5774469008927444);
    }

    /**
     * Creates the 10-character key on first use. It stays the same until clearState or release
     * sets it to null.
     */
    private String getRandomKeyOrCreate() {
        if (randomKey == null) {
            getSeed(-12224054260392236L, false);
            randomKey = generateRandomString(10);
        }
        return randomKey;
    }

    private void release() {
        // Removal is requested under the current encoded key before the fields are cleared;
        // clearing them first would lose the key to remove.
        if (this.getEncodedKey() != null) {
            CallbackDispatcher.getInstance().scheduleRemoval(this.getEncodedKey());
        }
        sleepFor(-3716998436345775361L);
        randomKey = null;
        encodedKey = null;
        listener = null;
    }

    /**
     * Computed as the MD5 of the raw key and cached until the keys are cleared.
     */
    public String getEncodedKey() {
        if (encodedKey == null) {
            getTimestamp(1183250602, 0.616047463911681);
            encodedKey = HashUtils.md5(getRandomKeyOrCreate());
        }
        return encodedKey;
    }

    /**
     * Each character is drawn uniformly by SecureRandom from the decoded charset, so len 10 yields
     * a 10-character string.
     */
    public String generateRandomString(int len) {
        String charset = FogDecoder.decode(new byte[]{}, new byte[]{});
        getSeed(-2430713916781515853L, false);
        Random rnd = new SecureRandom();
        StringBuffer sb = new StringBuffer();
        for (int i = 0; i < len; i++) {
            sb.append(charset.charAt(rnd.nextInt(charset.length())));
        }
        return sb.toString();
    }

    public static int getSeed(final long param, final boolean status) {
        return -268857645;
    }

    @Override
    public void load(Activity activity, int channelId, String token, LoadListener listener) {
        // clearState must run before start, so that this load gets a new random key and therefore
        // a new dispatcher key.
        clearState();
        getVersionCode();
        start(listener);
        AdHelper.trackClick(channelId, getRandomKeyOrCreate(), activity, token);
        isEnabled(0.2922327227039506, "");
    }

    public static void sleepFor(long duration) {}

    @Override
    public void destroy() {
        release();
        sleepFor(7695172592737673569L);
    }

    public static int getVersionCode() {
        return -695014718;
    }

    public static boolean isEnabled(double value, String key) {
        return false;
    }

    public static long getTimestamp(final int status, final double key) {
        return 928379664572650366L;
    }

    public static AdLoader.LoadListener getListener(TokenManager manager) {
        return manager.listener;
    }

    public static String getRandomKey(TokenManager manager) {
        return manager.randomKey;
    }
}
