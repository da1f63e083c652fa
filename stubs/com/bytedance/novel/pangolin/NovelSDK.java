// Stand-in for the Pangle novel SDK: attach() reports a successful init on the main looper; the novel page is a
// plain Fragment showing an empty page. No reader, no network, no books.
package com.bytedance.novel.pangolin;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

import com.bytedance.novel.pangolin.data.INovelInitListener;
import com.bytedance.novel.pangolin.image.INovelImageLoader;

public class NovelSDK {
    public static final NovelSDK INSTANCE = new NovelSDK();

    private INovelImageLoader imageLoader;

    private NovelSDK() {
    }

    public void attach(PangolinDocker docker, Context context) {
        INovelInitListener listener = docker.getConfig().getInitListener();
        if (listener != null) {
            new Handler(Looper.getMainLooper()).post(() -> listener.onInitComplete(true));
        }
    }

    public void registerNovelImageLoader(INovelImageLoader loader) {
        this.imageLoader = loader;
    }

    public Fragment getNovelFragment() {
        return new EmptyPageFragment();
    }

    /** The stand-in has no reader page to open. */
    public void openNovelPage(Context context) {
    }

    /** The novel page: empty. */
    public static class EmptyPageFragment extends Fragment {
        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            return new FrameLayout(inflater.getContext());
        }
    }
}
