// Stand-in for the Pangle novel SDK's docker, which carries the settings into attach().
package com.bytedance.novel.pangolin;

public class PangolinDocker {
    private final NovelConfig config;

    public PangolinDocker(NovelConfig config) {
        this.config = config;
    }

    public NovelConfig getConfig() {
        return config;
    }
}
