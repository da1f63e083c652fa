// Stand-in for the Tencent X5 (TBS) WebView SDK's ValueCallback, which can't be had here: the
// system android.webkit callback under the X5 name.
package com.tencent.smtt.sdk;

public interface ValueCallback<T> extends android.webkit.ValueCallback<T> {
}
