/*
 * Collects the fields of one ad step report through setters and turns them into JSON when the
 * report is sent. Each setter only stores its value. toJsonObj then writes every field into the
 * inherited jsObj in a single chain, and adds the collectInfo map as a nested object only when one
 * was set.
 */
package mellerix.cxu0.tfl3.nqjv6.wauiqjilov8.info;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * One ad step report (ReportBuilder.report): which slot, network ad id and step, how long the load took and what
 * it returned, on top of the locale fields every info carries.
 */
public class ReportInfo extends BaseInfo {
    private String codeId;
    private String actionId;
    private String taskId;
    private String className;
    private String methodName;
    private String paramValue;
    private String returnValue;
    private String code;
    private String platform;
    private String extValue;
    private String source;
    private String ecpm;
    private String requestId;
    private int loadSecond;
    /**
     * Free-form extra data, sent as a nested JSON object under "collectInfo".
     */
    private Map<String, Object> collectInfo;

    public void setCodeId(String codeId) {
        this.codeId = codeId;
    }

    public void setActionId(String actionId) {
        this.actionId = actionId;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }

    public void setClassName(String className) {
        this.className = className;
    }

    public void setMethodName(String methodName) {
        this.methodName = methodName;
    }

    public void setParamValue(String paramValue) {
        this.paramValue = paramValue;
    }

    public void setReturnValue(String returnValue) {
        this.returnValue = returnValue;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }

    public void setExtValue(String extValue) {
        this.extValue = extValue;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public void setEcpm(String ecpm) {
        this.ecpm = ecpm;
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }

    public void setLoadSecond(int loadSecond) {
        this.loadSecond = loadSecond;
    }

    public void setCollectInfo(Map<String, Object> collectInfo) {
        this.collectInfo = collectInfo;
    }

    @Override
    public JSONObject toJsonObj() {
        try {
            // org.json drops the key when it is put with a null value, so any string field that
            // was never set leaves no key at all. loadSecond is an int and is always written, as 0
            // when unset.
            jsObj.put("codeId", codeId).put("actionId", actionId).put("taskId", taskId)
                    .put("className", className).put("methodName", methodName).put("paramValue", paramValue)
                    .put("returnValue", returnValue).put("code", code).put("platform", platform)
                    .put("extValue", extValue).put("source", source).put("ecpm", ecpm).put("requestId", requestId)
                    .put("loadSecond", loadSecond);
            // new JSONObject(map) turns the map's entries into a nested object. Without this
            // check, a null map would mean no "collectInfo" key.
            if (collectInfo != null) {
                jsObj.put("collectInfo", new JSONObject(collectInfo));
            }
        } catch (JSONException e) {
            // If a put fails, the chain stops there and jsObj is returned holding only the keys
            // written before the failure.
            e.printStackTrace();
        }
        // Because it writes into the inherited jsObj rather than a fresh object, whatever jsObj
        // already holds is kept, and keys with the same names are overwritten.
        return jsObj;
    }
}
