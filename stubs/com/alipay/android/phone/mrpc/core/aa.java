// Stand-in for the Alipay mobile RPC client's service config (com.alipay.android.phone.mrpc.core,
// part of the Alipay device-security SDK, not served here): holds the app key it is given.
package com.alipay.android.phone.mrpc.core;

public class aa {
    private String appKey;

    public void a(String appKey) {
        this.appKey = appKey;
    }
}
