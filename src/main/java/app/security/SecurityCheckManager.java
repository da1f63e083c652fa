/*
 * Runs a device-risk check and reports an int status to an AdController.AdStatusListener.
 * runChecks posts device signals through ApiClient. If the returned config enables the check and a
 * persisted counter is under its limit, each TokenSource is initialized and its token cached. Once
 * every provider has reported, the tokens are posted. handleResponse maps the answer to status 1
 * or 2, while request errors and malformed answers give 0. The single instance keeps tokens,
 * results, storedCount and inProgress across runs.
 */
package app.security;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import com.tencent.mmkv.MMKV;

import mellerix.cxu0.tfl3.nqjv6.model.DeviceRiskInfo;
import sdk.ads.core.base.net.error.NetworkException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

import app.device.SecurityChecks;
import app.device.SignatureDigest;

import ads.core.FogDecoder;

import app.api.ApiClient;

import app.ad2.AdController;

public class SecurityCheckManager {
    private static final SecurityCheckManager INSTANCE = new SecurityCheckManager();
    /**
     * MMKV keys; retryCountKey also names the limit field read from the config response.
     */
    private static final String verifiedFlagKey = FogDecoder.decode(new byte[]{}, new byte[]{});
    private static final String retryCountKey = FogDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * Keyed by TokenSource.getKey(); results holds each provider's last init outcome and is never
     * cleared, so it carries over to later runs.
     */
    private final Map<String, String> tokens = new HashMap<>();
    private final Map<String, Boolean> results = new HashMap<>();
    private final List<TokenSource> providers = new ArrayList<>();

    /**
     * inProgress blocks a new start until finish runs; storedCount is -1 when no limit was
     * configured, else the counter read for this run.
     */
    private boolean inProgress;
    private int storedCount;

    private SecurityCheckManager() {
    }

    public static SecurityCheckManager getInstance() {
        return INSTANCE;
    }

    /**
     * Returns at once while a run is active. The provider is added only on the first call, so a
     * different appId passed later has no effect.
     */
    public void start(Context context, String appId, AdController.AdStatusListener listener) {
        if (inProgress) {
            return;
        }
        inProgress = true;
        if (providers.isEmpty()) {
            providers.add(new SecurityTokenProvider(appId));
        }
        runChecks(context, listener);
    }

    private void runChecks(Context context, AdController.AdStatusListener listener) {
        // decodeInt gives 0 for a missing key; a stored 1 ends the run with status 1 without
        // contacting the server.
        int flags = MMKV.defaultMMKV().decodeInt(verifiedFlagKey);
        if (flags == 1) {
            finish(listener, flags);
            return;
        }
        DeviceRiskInfo info = new DeviceRiskInfo();
        info.setMd5(SignatureDigest.getSignatureDigest(context, FogDecoder.decode(new byte[]{}, new byte[]{})));
        info.setOsVersion(Build.VERSION.SDK_INT);
        info.setHook(SecurityChecks.isXposedPresent());
        info.setRoot(SecurityChecks.isRooted());
        info.setCharging(SecurityChecks.isCharging(context));
        info.setUsbDebug(SecurityChecks.isDeveloperOptionsEnabled(context));
        info.setWifi(SecurityChecks.isOnWifi(context));
        info.setSimulator(SecurityChecks.isEmulator(context));
        info.setAccessibility(SecurityChecks.isAccessibilityEnabled(context));
        info.setAccessibilityServices(SecurityChecks.getAccessibilityServices(context));
        SecurityChecks.collectXposedInfo(info);
        // Both outcomes arrive as callbacks; a failed request reports status 0.
        ApiClient.getInstance().sendDeviceRiskInfo(info,
                response -> handleConfig(listener, flags, context, response),
                error -> onRequestError(listener, error));
    }

    private void handleConfig(AdController.AdStatusListener listener, int flags, Context context,
                              JSONObject response) {
        JSONObject data = response.optJSONObject(FogDecoder.decode(new byte[]{}, new byte[]{}));
        // A missing data object or a false enable flag finishes with 0.
        if (data == null || !data.optBoolean(FogDecoder.decode(new byte[]{}, new byte[]{}))) {
            finish(listener, 0);
            return;
        }
        // Example: a limit of 3 with a stored counter of 3 finishes at once; with 2 the run
        // proceeds, and a well-formed answer raises it to 3. A limit absent from the config gives
        // -1 and skips the counter.
        int retryLimit = data.optInt(retryCountKey, -1);
        storedCount = -1;
        if (retryLimit > -1) {
            storedCount = MMKV.defaultMMKV().decodeInt(retryCountKey, 0);
            // Passes the stored value through, which cannot be 1 here because 1 already ended
            // runChecks.
            if (storedCount >= retryLimit) {
                finish(listener, flags);
                return;
            }
        }
        checkProviders(context, listener);
    }

    private void checkProviders(Context context, AdController.AdStatusListener listener) {
        // Providers that succeeded in an earlier run skip initialization; their cached token is
        // reused and verifyAll is checked at once.
        for (TokenSource provider : providers) {
            String key = provider.getKey();
            Boolean previous = results.get(key);
            if (previous != null && previous) {
                cacheToken(provider);
                verifyAll(listener);
            } else {
                provider.initialize(context, (success, errorMessage) ->
                        onProviderResult(key, provider, listener, success, errorMessage));
            }
        }
    }

    private void onProviderResult(String key, TokenSource provider, AdController.AdStatusListener listener,
                                  boolean success, String errorMessage) {
        // A failed provider still counts toward completion, so verifyAll can go on with the other
        // tokens.
        results.put(key, success);
        if (success) {
            cacheToken(provider);
        }
        verifyAll(listener);
    }

    private void verifyAll(AdController.AdStatusListener listener) {
        // Waits until every provider has a result; only the last one to report gets past this
        // check.
        if (results.size() != providers.size()) {
            return;
        }
        // No token from any provider ends with 0 instead of posting an empty object.
        if (tokens.isEmpty()) {
            finish(listener, 0);
            return;
        }
        ApiClient.getInstance().sendToken(new JSONObject(tokens),
                response -> handleResponse(listener, response),
                error -> onError(listener, error));
    }

    private void cacheToken(TokenSource provider) {
        String key = provider.getKey();
        // A non-empty token already held is kept, so getToken is not called again for that key.
        if (TextUtils.isEmpty(tokens.get(key))) {
            String token = provider.getToken();
            tokens.put(key, token);
        }
    }

    private void handleResponse(AdController.AdStatusListener listener, JSONObject response) {
        int code = response.optInt(FogDecoder.decode(new byte[]{}, new byte[]{}));
        if (code != 0) {
            finish(listener, 0);
            return;
        }
        JSONObject data = response.optJSONObject(FogDecoder.decode(new byte[]{}, new byte[]{}));
        if (data == null) {
            finish(listener, 0);
            return;
        }
        // The counter advances only after a well-formed answer, so failed requests do not use up
        // the limit.
        if (storedCount > -1) {
            MMKV.defaultMMKV().encode(retryCountKey, storedCount + 1);
        }
        // A positive answer is persisted so later runs end early in runChecks.
        if (data.optBoolean(FogDecoder.decode(new byte[]{}, new byte[]{}))) {
            MMKV.defaultMMKV().encode(verifiedFlagKey, true);
            finish(listener, 1);
        } else {
            finish(listener, 2);
        }
    }

    private void onError(AdController.AdStatusListener listener, NetworkException ex) {
        finish(listener, 0);
    }

    private void onRequestError(AdController.AdStatusListener listener, NetworkException ex) {
        finish(listener, 0);
    }

    /**
     * The only place inProgress is cleared; the listener may be null.
     */
    private void finish(AdController.AdStatusListener listener, int status) {
        inProgress = false;
        if (listener != null) {
            listener.onStatusChanged(status);
        }
    }
}
