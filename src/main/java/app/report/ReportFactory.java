/*
 * Static entry points that return null for a null context and otherwise build a client, either
 * through ReportClientBuilder or as the shared ReportManager.
 */
package app.report;

import android.content.Context;

import app.report.client.ReportClient;
import app.report.client.ReportClientBuilder;

/**
 * 数据上报服务工厂
 */
public class ReportFactory {

    public static String getAppKey() {
        return null;
    }

    /**
     * 创建 ReportClient
     *
     * @param context 上下文
     * @param appKey
     */
    public static ReportClient createLegacyClient(Context context, String appKey) {
        if (null == context) {
            return null;
        }
        return ReportClientBuilder.create(context, appKey);
    }

    /**
     * 创建 ReportService
     *
     * @param context 上下文
     * @param appKey
     */
    public static ReportService createClient(Context context, String appKey) {
        if (null == context) {
            return null;
        }

        // Only the first call's appKey is used; later calls get the existing instance whatever key
        // they pass.
        return ReportManager.getInstance(context, appKey);
    }

}
