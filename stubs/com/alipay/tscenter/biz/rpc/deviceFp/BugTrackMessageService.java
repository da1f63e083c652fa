// Stand-in for the Alipay device-security SDK's log-collect RPC service (com.alipay.tscenter, not
// served here); the RPC client com.alipay.android.phone.mrpc.core.h answers its calls.
package com.alipay.tscenter.biz.rpc.deviceFp;

public interface BugTrackMessageService {
    String logCollect(String content);
}
