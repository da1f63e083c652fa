// Stand-in for the Alicom Fusion one-tap phone auth SDK's up-SMS verification page (not served here).
// Phone sign-in can't be had on this machine, so the page answers as cancelled by the user: it
// closes at once. While it exists it is the SDK's open page (fusion.PermissionChecker), and
// Ӛ(visible) shows or hides its window.
package com.alicom.fusion.auth.upsms;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import fusion.PermissionChecker;

public class AlicomFusionUpSmsActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        PermissionChecker.getInstance().setActivity(this);
        finish();
    }

    @Override
    protected void onDestroy() {
        PermissionChecker.getInstance().setActivity(null);
        super.onDestroy();
    }

    public void Ӛ(boolean visible) {
        getWindow().getDecorView().setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
    }
}
