package app.content;

import android.content.Context;

import androidx.fragment.app.Fragment;

import app.common.StatusCallback;

/**
 * A content SDK that starts once and then serves its fragment (NovelSdkManager).
 */
public interface AnswerCallback {

    Fragment getFragment();

    void init(Context context, StatusCallback statusCallback);
}
