// Stand-in for the Tencent X5 (TBS) WebView SDK's WebChromeClient, which can't be had here. The
// events come from the system WebView through com.tencent.smtt.sdk.WebView.setWebChromeClient.
package com.tencent.smtt.sdk;

import android.net.Uri;

public class WebChromeClient {
    public void onProgressChanged(WebView view, int newProgress) {
    }

    /** Called by X5 on old systems only; the system WebView never asks for it. */
    public void openFileChooser(ValueCallback<Uri> callback, String acceptType, String capture) {
    }

    /** False: no chooser is shown, and the system WebView cancels the request. */
    public boolean onShowFileChooser(WebView view, ValueCallback<Uri[]> callback, FileChooserParams params) {
        return false;
    }

    /** The parameters of a page's file request. */
    public static class FileChooserParams {
    }
}
