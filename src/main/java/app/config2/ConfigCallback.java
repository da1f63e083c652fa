/*
 * Receives the remote config once it is available.
 */
package app.config2;

import app.home.config.bean.RemoteConfig;

/**
 * 配置回调接口
 */
public interface ConfigCallback {
    void onConfigReady(RemoteConfig config);
}
