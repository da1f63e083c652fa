// Stand-in for the Alipay SDK's AlipayResultActivity (com.alipay.sdk:alipaysdk-android, not served
// here), the screen Alipay returns to. With no Alipay on this machine nothing returns to it, so it
// closes at once.
package com.alipay.sdk.app;

import android.app.Activity;
import android.os.Bundle;

public class AlipayResultActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        finish();
    }
}
