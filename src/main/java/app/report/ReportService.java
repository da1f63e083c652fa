/*
 * Contract for a report sink: report sends one request and returns its result, and logCollect
 * sends a log line and returns whether it succeeded.
 */
package app.report;

import com.alipay.tscenter.biz.rpc.report.general.model.DataReportRequest;
import com.alipay.tscenter.biz.rpc.report.general.model.DataReportResult;

import org.json.JSONException;

/**
 * 数据上报服务接口
 */
public interface ReportService {

    /**
     * 上报数据
     *
     * @param request 上报请求
     * @return 上报结果
     */
    public DataReportResult report(DataReportRequest request) throws InterruptedException;

    public boolean logCollect(String logContent) throws JSONException;
}
