// Stand-in for the Pangle novel SDK's init result listener.
package com.bytedance.novel.pangolin.data;

public interface INovelInitListener {
    void onInitComplete(boolean success);
}
