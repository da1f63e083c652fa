// Stand-in for the Tencent X5 (TBS) WebView SDK's WebResourceResponse, which can't be had here:
// the system android.webkit response under the X5 name, so a client's answer goes to the system
// WebView as it is.
package com.tencent.smtt.export.external.interfaces;

import java.io.InputStream;

public class WebResourceResponse extends android.webkit.WebResourceResponse {
    public WebResourceResponse(String mimeType, String encoding, InputStream data) {
        super(mimeType, encoding, data);
    }
}
