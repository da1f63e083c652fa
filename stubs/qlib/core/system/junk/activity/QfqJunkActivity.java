// Stand-in for the maker's device-tools library (qlib), which can't be had here: the junk-clean screen.
// It runs the app's junk scan (DeviceAdController.runTask) and shows its result.
package qlib.core.system.junk.activity;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

import app.cleanup2.CleanupListener;
import app.cleanup2.ItemState;
import app.common2.DeviceAdController;

public class QfqJunkActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final TextView text = new TextView(this);
        text.setText("垃圾清理");
        setContentView(text);
        DeviceAdController.getInstance().runTask(this, new CleanupListener() {
            @Override
            public void onProgress(long totalSize) {
            }

            @Override
            public void onItem(ItemState state) {
            }

            @Override
            public void onResult(int totalCount, String summary, long totalSize) {
                text.setText("垃圾清理: " + summary);
            }
        });
    }
}
