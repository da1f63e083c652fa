// Stand-in for the Tencent X5 (TBS) WebView SDK's WebResourceRequest, which can't be had here:
// the request the system WebView reports, handed on by com.tencent.smtt.sdk.WebView.
package com.tencent.smtt.export.external.interfaces;

import android.net.Uri;

import java.util.Map;

public interface WebResourceRequest {
    Uri getUrl();

    Map<String, String> getRequestHeaders();
}
