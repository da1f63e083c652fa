/*
 * Takes a context and reports its result through a StatusCallback.
 */
package app.device2;

import android.content.Context;

import app.common.StatusCallback;

public interface ContextLoader {

    void load(Context context, StatusCallback callback);

}
