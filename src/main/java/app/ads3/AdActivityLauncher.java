/*
 * Builds an explicit Intent that opens RewardPopAdActivity from the given Activity, with the
 * caller's config string stored in the Intent's extras. The two AdLoader2 methods differ only in
 * one respect: the flagged variant also writes a boolean extra that is hard-coded to true,
 * whatever flag the caller passes. Both extras keys come from FogDecoder.decode calls. No state is
 * kept between calls, so each launch builds its Intent from scratch.
 */
package app.ads3;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import adsdk.client.app.module.activity.RewardPopAdActivity;

import ads.core.FogDecoder;

import ads.AdLoader2;

/**
 * 广告页面启动器
 * 
 * 功能：启动奖励广告页面
 * 用途：在Activity中启动奖励广告展示页面
 */
public class AdActivityLauncher implements AdLoader2 {

    /**
     * 启动奖励广告页面
     * 
     * @param activity Activity对象，用于启动新Activity
     * @param config 广告配置参数
     */
    @Override
    public void launchPage(Activity activity, String config) {
        // 创建Intent用于启动页面
        Intent launch_intent = new Intent();
        blankString(0.9552284F, 868422083, 0.53339356F, 0.7307825938921274);
        // 创建Bundle用于传递参数
        Bundle bundle = new Bundle();
        // 将广告配置放入Bundle，key为常量参数
        bundle.putString(FogDecoder.decode(new byte[]{}, new byte[]{}), config);
        // 将Bundle设置到Intent中
        launch_intent.putExtras(bundle);
        // 设置目标Activity为奖励广告页面
        launch_intent.setClass(activity, RewardPopAdActivity.class);
        // startActivity comes last because the Intent is read when it is dispatched. Extras or a
        // class set after this call would not reach the new page.
        blankString(0.66900843F, -1275494415, 0.9740981F, 0.28211014091768616);
        // 启动Activity
        activity.startActivity(launch_intent);
    }

    /**
     * 启动奖励广告页面（带标志控制）
     * 
     * @param activity Activity对象，用于启动新Activity
     * @param config 广告配置参数
     * @param flag 标志参数（未使用，Bundle中始终写入true）
     */
    @Override
    public void launchPageWithFlag(Activity activity, String config, boolean flag) {
        // 创建Intent用于启动页面
        Intent launch_intent = new Intent();
        blankString(0.5496516F, 555498627, 0.24837571F, 0.14284676321815137);
        // 创建Bundle用于传递参数
        Bundle bundle = new Bundle();
        // 将广告配置放入Bundle，key为常量参数
        bundle.putString(FogDecoder.decode(new byte[]{}, new byte[]{}), config);
        // 将布尔标志（固定为true）放入Bundle
        bundle.putBoolean(FogDecoder.decode(new byte[]{}, new byte[]{}), true);
        // 将Bundle设置到Intent中
        launch_intent.putExtras(bundle);
        // putExtras and setClass write separate parts of the Intent, so swapping them does not
        // change the activity that opens or the extras it receives.
        blankString(0.6493023F, 656770498, 0.17186618F, 0.012784929224994968);
        // 设置目标Activity为奖励广告页面
        launch_intent.setClass(activity, RewardPopAdActivity.class);
        // 启动Activity
        activity.startActivity(launch_intent);
    }

    // 固定返回空字符串的占位方法
    public static String blankString(float f, int i, float f1, double d) {
        return "";
    }
}
