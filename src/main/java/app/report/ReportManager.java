/*
 * Sends data reports and log entries through one RPC client set up with an app key, kept as a
 * process-wide singleton. report starts a ReportTask thread and polls the static lastResult, which
 * setLastResult writes, while REPORT_LOCK keeps one caller's reset and wait from overlapping
 * another's. logCollect calls the bug-track service directly and reads the success flag of its
 * JSON reply.
 */
package app.report;

import android.content.Context;

import com.alipay.android.phone.mrpc.core.aa;
import com.alipay.android.phone.mrpc.core.h;
import com.alipay.android.phone.mrpc.core.w;
import com.alipay.tscenter.biz.rpc.deviceFp.BugTrackMessageService;
import com.alipay.tscenter.biz.rpc.report.general.DataReportService;
import com.alipay.tscenter.biz.rpc.report.general.model.DataReportRequest;
import com.alipay.tscenter.biz.rpc.report.general.model.DataReportResult;

import org.json.JSONException;
import org.json.JSONObject;

import app.text.TextUtil;

/**
 * 数据上报管理者
 */
public class ReportManager implements ReportService {

    /**
     * 实例
     */
    public static ReportManager instance;

    ///////////////////////////////////////////////////////////////////////////
    // member
    ///////////////////////////////////////////////////////////////////////////

    /**
     * rpc 客户端
     */
    public w rpcClient = null;

    /**
     * Made from the same rpc client and descriptor as reportService; only logCollect uses it.
     */
    public BugTrackMessageService bugTrackService = null;

    /**
     * 服务端服务
     */
    public DataReportService reportService = null;

    /**
     * 最后调用的结果
     */
    public static volatile DataReportResult lastResult = null;

    /**
     * 上报调用串行锁
     */
    private static final Object REPORT_LOCK = new Object();

    /**
     * 构造函数
     *
     * @param context
     * @param appKey
     */
    public ReportManager(Context context, String appKey) {
        // Both service proxies come from this one descriptor, set up with appKey, and one rpc
        // client.
        aa serviceDescriptor = new aa();
        serviceDescriptor.a(appKey);
        rpcClient = new h(context);
        bugTrackService = rpcClient.a(BugTrackMessageService.class, serviceDescriptor);
        reportService = rpcClient.a(DataReportService.class, serviceDescriptor);
    }

    /**
     * 获取数据上报管理者
     *
     * @param context
     * @param appKey
     */
    public static synchronized ReportManager getInstance(Context context, String appKey) {
        // Synchronized so concurrent first calls create only one instance; the context and appKey
        // of later calls are ignored.
        if (null == instance) {
            instance = new ReportManager(context, appKey);
        }
        return instance;
    }

    /**
     * 上报
     *
     * @param request
     */
    @Override
    public DataReportResult report(DataReportRequest request) throws InterruptedException {
        if (null == request) {
            return null;
        }
        // Held for the whole wait, so a second report call blocks until the first gets its result
        // or times out.
        synchronized (REPORT_LOCK) {
        // With no reportService nothing is sent and the previous lastResult is returned unchanged.
        if (null != reportService) {

            // 最后的调用结果
            lastResult = null;

            // 开始请求上报
            new Thread(new ReportTask(this, request)).start();

            // 最长等待时间
            int waitTimeout = 1000 * 60 * 5;
            // 循环等待结果
            while (null == lastResult && waitTimeout >= 0) {
                // Polls every 50 ms for up to 5 minutes (300000 ms), about 6000 checks; the loop
                // ends once a result arrives or the countdown drops below zero. An interrupt
                // during sleep leaves the method with InterruptedException.
                Thread.sleep(50);
                waitTimeout -= 50;
            }
        }
        // Null when no result arrived before the timeout.
        return lastResult;
        }
    }

    /**
     * 获取上次结果
     */
    public static DataReportResult getLastResult() {
        return lastResult;
    }

    /**
     * 获取上报服务
     *
     * @param manager
     */
    public static DataReportService getReportService(ReportManager manager) {
        return manager.reportService;
    }

    /**
     * 设置最后结果
     *
     * @param result
     */
    public static DataReportResult setLastResult(DataReportResult result) {
        // Returns the value it stores, so a caller can pass it straight on.
        return ReportManager.lastResult = result;
    }

    @Override
    public boolean logCollect(String logContent) throws JSONException {
        // Empty content returns false without calling the service.
        if (TextUtil.isEmpty(logContent)) {
            return false;
        }
        if (bugTrackService != null) {
            String respData = null;
            try {
                // Any error from encoding or the call is caught and leaves respData null, so the
                // method returns false.
                respData = bugTrackService.logCollect(TextUtil.encode(logContent));
            } catch (Throwable t) {
            }
            if (!TextUtil.isEmpty(respData)) {
                JSONObject jsonObject = new JSONObject(respData);
                // Throws JSONException if the reply is not a JSON object or has no success key; a
                // success value that is not a Boolean fails the cast.
                return (Boolean) jsonObject.get("success");
            }
            return false;
        } else {
            return false;
        }

    }
}
