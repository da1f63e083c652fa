// Stand-in for the Alipay device-security SDK's data-report RPC service (com.alipay.tscenter, not
// served here); the RPC client com.alipay.android.phone.mrpc.core.h answers its calls.
package com.alipay.tscenter.biz.rpc.report.general;

import com.alipay.tscenter.biz.rpc.report.general.model.DataReportRequest;
import com.alipay.tscenter.biz.rpc.report.general.model.DataReportResult;

public interface DataReportService {
    DataReportResult reportData(DataReportRequest request);
}
