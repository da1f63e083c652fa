// Stand-in for the Pangle content (DP) SDK's view element (a video card).
package com.bytedance.sdk.dp;

import android.view.View;

public interface IDPElement {
    View getView();

    void destroy();
}
