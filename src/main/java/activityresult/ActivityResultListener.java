package activityresult;

import android.content.Intent;

/** Hears the result of one startActivityForResult made through a result fragment. */
public interface ActivityResultListener {
    void onResult(int resultCode, Intent data);
}
