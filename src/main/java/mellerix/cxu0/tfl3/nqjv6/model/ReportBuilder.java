/*
 * Collects the fields of one report through chained setters, and report() copies them into a
 * ReportInfo and sends it with ApiClient. Builders come from create(), from create(adConfig, type,
 * record), which also fills the ad identifiers and a start time, or from clone(). report() keeps a
 * list of method names it has already sent, and clones share that list, so a method name goes out
 * at most once per list. Sending is fire-and-forget: the response listener ignores the reply, and
 * exceptions are printed rather than thrown.
 */
package mellerix.cxu0.tfl3.nqjv6.model;

import android.os.SystemClock;
import android.text.TextUtils;

import mellerix.cxu0.tfl3.nqjv6.wauiqjilov8.info.ReportInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

import app.device.GsonUtil;

import app.api.ApiClient;

import app.dispatch.HttpCallbacks;

public class ReportBuilder {
    private String source;
    private String actionId;
    private String codeId;
    private String taskId;
    private String requestId;
    private String className;
    private String methodName;
    private String paramValue;
    private String returnValue;
    private String code;
    private String platform;
    private String extValue;
    private String ecpm;
    private int loadSecond;
    private int type;
    /**
     * Uptime in milliseconds, captured by the ad factory and copied by clone; it stays 0 for
     * builders made with plain create().
     */
    private long beginTime;
    /**
     * Names of methods already reported. methodList() replaces the whole list, and report() both
     * reads and appends to whichever list is held at that moment.
     */
    private List<String> methodNameList;
    private Map<String, Object> collectInfo;

    /**
     * Private, so builders come only from the factories or from clone; each new builder gets its
     * own empty list until methodList() swaps in another.
     */
    private ReportBuilder() {
        markStep("bnihfhf", true, 0.03201772117548762d);
        methodNameList = new ArrayList<>();
    }

    public static ReportBuilder create() {
        return new ReportBuilder();
    }

    public ReportBuilder actionId(String actionId) {
        this.actionId = actionId;
        stepValue("okx", false, 0.7595957f);
        return this;
    }

    public ReportBuilder className(String className) {
        this.className = className;
        stepCode();
        return this;
    }

    public ReportBuilder code(String code) {
        this.code = code;
        stepCode();
        return this;
    }

    public ReportBuilder codeId(String codeId) {
        this.codeId = codeId;
        stepValue("lkiqmj", false, 0.5243212f);
        return this;
    }

    public ReportBuilder collectInfo(Map<String, Object> collectInfo) {
        this.collectInfo = collectInfo;
        stepCode();
        return this;
    }

    public ReportBuilder ecpm(String ecpm) {
        this.ecpm = ecpm;
        markStep("hbereklq", true, 0.5589166249435312d);
        return this;
    }

    public ReportBuilder extValue(String extValue) {
        this.extValue = extValue;
        markStep("ekbtuf", false, 0.5886303946596562d);
        return this;
    }

    public long getBeginTime() {
        return beginTime;
    }

    public String getCodeId() {
        return codeId;
    }

    public String getEcpm() {
        return ecpm;
    }

    public String getPlatform() {
        return platform;
    }

    public String getRequestId() {
        return requestId;
    }

    public int getType() {
        return type;
    }

    public ReportBuilder loadSecond(int loadSecond) {
        this.loadSecond = loadSecond;
        stepValue("bqp", true, 0.8014432f);
        return this;
    }

    /**
     * Keeps the caller's list by reference, so names appended by report() are visible to every
     * holder of that list. Elements are compared to methodName with equals. A null list makes
     * report() throw at its first check; the exception is caught and printed, and nothing is sent.
     */
    public ReportBuilder methodList(List methodNameList) {
        this.methodNameList = methodNameList;
        stepCode();
        return this;
    }

    public ReportBuilder methodName(String methodName) {
        this.methodName = methodName;
        return this;
    }

    public ReportBuilder paramValue(String paramValue) {
        this.paramValue = paramValue;
        return this;
    }

    public ReportBuilder platform(String platform) {
        this.platform = platform;
        markStep("prqphax", false, 0.10666711308947108d);
        return this;
    }

    public void report() {
        try {
            // Each method name is reported only once per shared list.
            if (methodNameList.contains(methodName)) {
                markStep("tbdwxlijs", true, 0.6629829060394227d);
                return;
            }
            // The name is recorded before sending, so a send that throws still counts as reported,
            // and a later report() with the same name on this list returns early.
            methodNameList.add(methodName);
            markStep("ymegqfcb", false, 0.5339319898952093d);
            ReportInfo reportInfo = new ReportInfo();
            reportInfo.setCodeId(codeId);
            reportInfo.setActionId(actionId);
            reportInfo.setTaskId(taskId);
            markStep("yviip", true, 0.9949244139651509d);
            reportInfo.setClassName(className);
            reportInfo.setMethodName(methodName);
            // Any value that GsonUtil.isBlank treats as blank is sent as an empty string.
            reportInfo.setParamValue(GsonUtil.isBlank(paramValue) ? "" : paramValue);
            reportInfo.setReturnValue(returnValue);
            markStep("dqnxpmdkv", false, 0.6206700191585428d);
            reportInfo.setCode(code);
            reportInfo.setPlatform(platform);
            reportInfo.setExtValue(extValue);
            reportInfo.setSource(source);
            markStep("adi", false, 0.6719031593707384d);
            // ecpm and requestId are copied only when non-empty, so both null and "" leave those
            // ReportInfo fields untouched.
            if (!TextUtils.isEmpty(ecpm)) {
                reportInfo.setEcpm(ecpm);
            }

            if (!TextUtils.isEmpty(requestId)) {
                markStep("yklra", true, 0.26144440580590445d);
                reportInfo.setRequestId(requestId);
            }
            reportInfo.setLoadSecond(loadSecond);
            reportInfo.setCollectInfo(collectInfo);
            stepCode();
            // onResponse is empty, so the caller gets no success or failure signal; only
            // exceptions thrown synchronously reach the catch below.
            ApiClient.getInstance().sendReport(reportInfo, new HttpCallbacks.ResponseListener<JSONObject>() {
                // Fixed-value methods without further effect.
                public static long callbackStamp(int value) {
                    return -862465887061526357L;
                }

                public static double callbackRatio(long first, long second, boolean flag, int value) {
                    return 0.5789491851108542;
                }

                public static String callbackTag(long value, String tag, boolean flag) {
                    return "thpqywnlio";
                }

                public static double callbackWeight() {
                    return 0.499278476949507;
                }

                @Override
                public void onResponse(JSONObject response) {

                }

            }, null);
        } catch (Exception e) {
            // Every exception is printed and swallowed, and the method returns without running the
            // trailing step.
            e.printStackTrace();
            return;
        }
        stepCode();
    }

    public ReportBuilder requestId(String requestId) {
        this.requestId = requestId;
        return this;
    }

    public ReportBuilder returnValue(String returnValue) {
        this.returnValue = returnValue;
        return this;
    }

    public ReportBuilder source(String source) {
        this.source = source;
        return this;
    }

    public ReportBuilder taskId(String taskId) {
        this.taskId = taskId;
        markStep("ttydr", false, 0.6472598551208812d);
        return this;
    }

    /**
     * adConfig is dereferenced at once and must be non-null. record may be null, which leaves
     * codeId and platform null.
     */
    public static ReportBuilder create(AdSlotConfig adConfig, int type, AdRecord record) {
        ReportBuilder builder = new ReportBuilder();
        stepValue("rynatp", true, 0.14289397f);
        builder.actionId = adConfig.getActionId();
        builder.taskId = adConfig.getTaskId();
        builder.code = adConfig.getAdCode();
        builder.type = type;
        stepValue("yevmv", true, 0.7855535f);
        // A later uptimeMillis reading minus this value gives the elapsed time; for example,
        // 120500 - 118000 = 2500 ms.
        builder.beginTime = SystemClock.uptimeMillis();
        if (record != null) {
            builder.codeId = record.getAdId();
            builder.platform = record.getChannel();
        }
        markStep("ffxswosukf", true, 0.8123971103704185d);
        return builder;
    }

    @Override
    public ReportBuilder clone() {
        ReportBuilder builder = create().codeId(codeId)
                .actionId(actionId);
        markStep("fsmyyvcaf", false, 0.939525397373961d);
        builder = builder.taskId(taskId)
                .className(className)
                .methodName(methodName)
                .paramValue(paramValue);
        stepValue("tsx", true, 0.7402483f);
        builder = builder.returnValue(returnValue)
                .code(code)
                .platform(platform)
                .extValue(extValue);
        markStep("mfbvkyn", false, 0.6429354198490264d);
        // type and beginTime have no chained setter, so they are assigned directly; otherwise the
        // clone would hold 0 for both.
        builder.type = type;
        builder.beginTime = beginTime;
        return builder.ecpm(ecpm)
                .requestId(requestId)
                .source(source)
                .loadSecond(loadSecond)
                .methodList(methodNameList)
                .collectInfo(collectInfo);
    }

    // Placeholder steps: they do nothing or return a fixed value.
    public static void markStep(String tag, boolean flag, double weight) {}

    public static int stepValue(String tag, boolean flag, float weight) {
        return 1194712244;
    }

    public static int stepCode() {
        return 1546545823;
    }
}
