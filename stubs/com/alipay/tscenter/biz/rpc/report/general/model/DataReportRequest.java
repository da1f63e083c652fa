// Stand-in for the Alipay device-security SDK's data-report request (com.alipay.tscenter, not served
// here).
package com.alipay.tscenter.biz.rpc.report.general.model;

public class DataReportRequest {
}
