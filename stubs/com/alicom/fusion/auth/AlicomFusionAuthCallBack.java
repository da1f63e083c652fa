// Stand-in for the Alicom Fusion one-tap phone auth SDK's callback (not served here), with its
// obfuscated member names as the app calls them. com.alicom.fusion.auth.FusionAuthProxy calls
// Ṙ once the SDK has taken the app's token, and Ӛ when a scene ends.
package com.alicom.fusion.auth;

import app.auth.StatusListener;
import app.config.AuthConfig;
import app.fusion.model.FusionResult;

public abstract class AlicomFusionAuthCallBack {
    public abstract void ۆ(FusionResult result);

    public abstract void ࡂ(AuthConfig config, FusionResult result);

    public abstract AuthConfig ༀ();

    public abstract void Ṙ();

    public abstract void ɿ(FusionResult result, String node);

    public abstract void Ӛ(FusionResult result);

    public abstract String 㷞(String filter, FusionResult result);

    public abstract void ຈ(String token, String result, FusionResult fusionResult);

    public abstract void 㦽(String token, String result, FusionResult fusionResult, StatusListener listener);

    public abstract void 㯩(FusionResult result);
}
