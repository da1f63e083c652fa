/*
 * Implements AdView by passing each load request on to the matching AdCacheUtil method with the
 * same activity and slot id. cacheMixVideo goes through this class's own load methods, loading a
 * video for the first slot and then a fullscreen ad for the second.
 */
package app.account.bind;

import android.app.Activity;

import app.core.AdView;
import app.core.ComponentNames;

import app.util4.AdCacheUtil;

public class VideoCachePlugin implements AdView{

    @Override
    public void loadFullscreen(Activity activity, String slotId) {
        AdCacheUtil.loadFullscreen(activity, slotId);
        getPauseFactor();
    }

    @Override
    public void loadVideo(Activity activity, String slotId) {
        AdCacheUtil.loadVideo(activity, slotId);
        getPauseFactor();
    }

    @Override
    public void loadFeed(Activity activity, String slotId) {
        AdCacheUtil.loadFeed(activity, slotId);
        getPauseFactor();
    }

    @Override
    public void loadNativeFeed(Activity activity, String slotId) {
        AdCacheUtil.loadNativeFeed(activity, slotId);
        getPauseFactor();
    }

    @Override
    public void loadInteraction(Activity activity, String slotId) {
        AdCacheUtil.loadInteraction(activity, slotId);
        getPauseFactor();
    }

    @Override
    public void loadSplash(Activity activity, String slotId) {
        AdCacheUtil.loadSplash(activity, slotId);
    }

    @Override
    public void cacheMixVideo(Activity activity, String slotId1, String slotId2) {
        loadVideo(activity, slotId1);
        getPauseFactor();
        loadFullscreen(activity, slotId2);
    }

    /**
     * Returns a constant, and the call after each load discards it.
     */
    public static float getPauseFactor() {
        return 0.9243134F;
    }

    @Override
    public String getName() {
        return ComponentNames.nameOf(this);
    }

    @Override
    public String getVersion() {
        // Reports a fixed version string.
        return "1.0.0";
    }
}
