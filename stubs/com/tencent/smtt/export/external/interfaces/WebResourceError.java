// Stand-in for the Tencent X5 (TBS) WebView SDK's WebResourceError, which can't be had here:
// the load error the system WebView reports, handed on by com.tencent.smtt.sdk.WebView.
package com.tencent.smtt.export.external.interfaces;

public abstract class WebResourceError {
    public abstract int getErrorCode();
}
