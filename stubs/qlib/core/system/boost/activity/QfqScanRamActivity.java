// Stand-in for the maker's device-tools library (qlib), which can't be had here: the RAM-scan screen. It
// shows the memory the system reports free.
package qlib.core.system.boost.activity;

import android.app.Activity;
import android.app.ActivityManager;
import android.os.Bundle;
import android.widget.TextView;

public class QfqScanRamActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityManager.MemoryInfo info = new ActivityManager.MemoryInfo();
        ((ActivityManager) getSystemService(ACTIVITY_SERVICE)).getMemoryInfo(info);
        TextView text = new TextView(this);
        text.setText("内存加速: " + info.availMem / (1024 * 1024) + "MB / " + info.totalMem / (1024 * 1024) + "MB");
        setContentView(text);
    }
}
