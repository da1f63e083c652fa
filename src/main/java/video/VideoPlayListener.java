package video;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;

import com.bytedance.sdk.dp.IDPDrawListener;
import com.bytedance.sdk.dp.IDPQuizHandler;

import java.util.List;
import java.util.Map;

/**
 * The draw widget's listener in quiz mode: a quiz view gets the host's quiz layout before the host binds
 * it, and each newly playing video (a new "group_id") is reported as the next page.
 */
public abstract class VideoPlayListener extends IDPDrawListener {

    private int page = -1;

    private String groupId;

    @LayoutRes
    public abstract int getLayoutId();

    public abstract void onPageChanged(int page, String groupId);

    @Override
    public void onDPVideoPlay(Map<String, Object> map) {
        Object id = map == null ? null : map.get("group_id");
        String playing = id == null ? null : String.valueOf(id);
        if (playing != null && !playing.equals(groupId)) {
            groupId = playing;
            onPageChanged(++page, playing);
        }
    }

    @Override
    public void onQuizBindData(View view, List<String> options, int answer, int chosen, IDPQuizHandler handler,
                               Map<String, Object> map) {
        if (view instanceof ViewGroup && ((ViewGroup) view).getChildCount() == 0) {
            LayoutInflater.from(view.getContext()).inflate(getLayoutId(), (ViewGroup) view, true);
        }
    }
}
