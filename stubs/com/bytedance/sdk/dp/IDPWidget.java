// Stand-in for the Pangle content (DP) SDK's widget, shown through its Fragment.
package com.bytedance.sdk.dp;

import androidx.fragment.app.Fragment;

public interface IDPWidget {
    Fragment getFragment();

    void destroy();

    void setCurrentPage(int page);

    boolean canBackPress();
}
