/*
 * Adapts a QfqVideoCallback to VideoResponseListener: a skip registers this adapter again with
 * AdMathUtils, and each result is passed with the wrapped callback to
 * AdLoaderImpl.notifyVideoFinishNow.
 */
package callback;

import app.home.loader.AdLoaderImpl;

import ad.reward.AdMathUtils;
import ad.reward.VideoResponseListener;

import vch.qqf.common.loader.QfqAdLoader;

/**
 * 视频回调适配器
 */
public final class VideoCallbackAdapterB implements VideoResponseListener {

    public final QfqAdLoader.QfqVideoCallback callback;

    public VideoCallbackAdapterB(QfqAdLoader.QfqVideoCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onVideoSkip() {
        AdMathUtils.registerListener(this);
    }

    @Override
    public final void onResponse(boolean isSuccess, String msg) {
        AdLoaderImpl.notifyVideoFinishNow(callback, isSuccess, msg);
    }
}
