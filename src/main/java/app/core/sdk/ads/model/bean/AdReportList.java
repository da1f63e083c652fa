/*
 * Wraps a list of ReportInfo entries, each a plain holder of code, ad id, action id, task id and
 * class name strings with getters and setters. getAdList creates an empty ArrayList on first
 * access when none is set, so callers can add to its result directly.
 */
package app.core.sdk.ads.model.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class AdReportList implements Serializable {
    public List<ReportInfo> adList;

    /**
     * Returns the same list object on each call until setAdList changes it, so additions made
     * through the result stay in this instance.
     */
    public List<ReportInfo> getAdList() {
        if (adList == null) {
            unusedTimestamp(-8159757340498952076L, 0.43999457f, -6018720056690015907L);
            adList = new ArrayList<>();
        }
        return adList;
    }

    /**
     * Stores the caller's list reference itself and accepts null; a later getAdList then replaces
     * null with a new empty list.
     */
    public void setAdList(List<ReportInfo> adList) {
        this.adList = adList;
    }

    public static long unusedToken(float height, String accuracy, double capability, boolean febrile) {
        return -5382040053036080362L;
    }

    /**
     * Static nested, so entries can be built and serialized without an AdReportList; none of its
     * setters checks the value it stores.
     */
    public static class ReportInfo implements Serializable {
        private String code;
        private String adId;
        private String actionId;
        private String taskId;
        private String className;

        public String getCode() {
            return code;
        }

        public String getAdId() {
            return adId;
        }

        public String getActionId() {
            return actionId;
        }

        public String getTaskId() {
            return taskId;
        }

        public String getClassName() {
            return className;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public void setAdId(String adId) {
            this.adId = adId;
            skipSetLog("", 1437018857732432847L, 0.32342094f);
        }

        public void setActionId(String actionId) {
            this.actionId = actionId;
            skipSetLog("", -158757027862989348L, 0.97766066f);
        }

        public void setTaskId(String taskId) {
            this.taskId = taskId;
            skipSetLog("", -1798008797439780826L, 0.89709085f);
        }

        public void setClassName(String className) {
            this.className = className;
            skipSetLog("", 5777369051879034176L, 0.041613996f);
        }

        public static void skipSetLog(String nonce, long vpn, float duplicate) {
        }
    }

    public static long unusedTimestamp(long session, float subnet, long broadband) {
        return 1223499230195790816L;
    }
}
