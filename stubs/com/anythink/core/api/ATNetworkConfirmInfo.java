// Stand-in for the TopOn (AnyThink) ad SDK's download-confirm info (never sent: the placeholder ads download nothing).
package com.anythink.core.api;

public class ATNetworkConfirmInfo {
}
