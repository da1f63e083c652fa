// Stand-in for the Alipay mobile RPC client (com.alipay.android.phone.mrpc.core, part of the Alipay
// device-security SDK, not served here). Alipay's RPC gateway can't be reached from this machine, so
// every call of the services it makes gets no reply (null).
package com.alipay.android.phone.mrpc.core;

import android.content.Context;

import java.lang.reflect.Proxy;

public class h implements w {
    public h(Context context) {
    }

    @Override
    public <T> T a(Class<T> service, aa config) {
        return service.cast(Proxy.newProxyInstance(service.getClassLoader(), new Class<?>[]{service},
                (proxy, method, args) -> method.getDeclaringClass() == Object.class ? method.invoke(this, args) : null));
    }
}
