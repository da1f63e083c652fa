// Stand-in for the GroMore mediation SDK's Baidu-specific slot options.
package com.bytedance.msdk.api.v2.slot;

public class GMAdSlotBaiduOption {
}
