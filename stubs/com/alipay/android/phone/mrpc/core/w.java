// Stand-in for the Alipay mobile RPC client's interface (com.alipay.android.phone.mrpc.core, part of
// the Alipay device-security SDK, not served here): makes a client for an RPC service interface.
package com.alipay.android.phone.mrpc.core;

public interface w {
    <T> T a(Class<T> service, aa config);
}
