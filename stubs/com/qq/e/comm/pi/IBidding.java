// Stand-in for the GDT (Tencent) ad SDK's bidding interface of a loaded ad.
package com.qq.e.comm.pi;

import java.util.Map;

public interface IBidding {
    void sendWinNotification(Map<String, Object> map);
}
