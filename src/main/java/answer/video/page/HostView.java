/*
 * Declares what a host view must supply: context and activity, view lookup by id, show, hide and
 * recycle, and showing or attached state.
 */
package answer.video.page;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import androidx.annotation.IdRes;

public interface HostView {

    Context getContext();

    Activity getActivity();

    <T extends View> T findView(@IdRes int id);

    void show();

    void recycle();

    void hide();

    boolean isShowing();

    boolean isAttached();

    void removeView(View view);

}
