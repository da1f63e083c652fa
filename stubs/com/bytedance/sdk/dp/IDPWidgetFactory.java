// Stand-in for the Pangle content (DP) SDK's widget factory.
package com.bytedance.sdk.dp;

public interface IDPWidgetFactory {
    IDPWidget createDraw(DPWidgetDrawParams params);

    IDPWidget createDramaHome(DPWidgetDramaHomeParams params);

    IDPWidget createNewsTabs(DPWidgetNewsParams params);

    IDPWidget createNewsOneTab(DPWidgetNewsParams params);

    void loadVideoCard(DPWidgetVideoCardParams params, Callback callback);

    interface Callback {
        void onSuccess(IDPElement element);

        void onError(int code, String msg);
    }
}
