/*
 * Serializable record tying an ad id to a channel and a render type, with module, module name,
 * description and source added later through setters. The constructor sets only the first three;
 * the rest stay null until set. Helper calls in the constructor and setters return constants and
 * change no field.
 */
package mellerix.cxu0.tfl3.nqjv6.model;

import java.io.Serializable;

public class AdRecord implements Serializable {
    private String adId;
    private String channel;
    private String adModuleName;
    private String adModule;
    private String desc;
    private String source;
    /**
     * Any int is accepted, both from the constructor and from setRenderType; no range check is
     * made.
     */
    private int renderType;

    public AdRecord(String adId, String channel, int renderType) {
        this.adId = adId;
        this.channel = channel;
        // recordAdEvent ignores its arguments, so running it before renderType is assigned has no
        // effect on the record.
        recordAdEvent(1141905848, 1438032978920327009L, -1506758557017375110L, 0.7200865f);
        this.renderType = renderType;
    }

    public String getAdId() {
        return this.adId;
    }

    public String getAdModule() {
        return this.adModule;
    }

    public String getAdModuleName() {
        return this.adModuleName;
    }

    public String getChannel() {
        return this.channel;
    }

    public String getDesc() {
        return this.desc;
    }

    public int getRenderType() {
        return this.renderType;
    }

    public String getSource() {
        return this.source;
    }

    public void setAdId(String adId) {
        this.adId = adId;
        recordSizeChange(0.9081795f, 0.38153505f);
    }

    public void setAdModule(String adModule) {
        this.adModule = adModule;
    }

    public void setAdModuleName(String adModuleName) {
        this.adModuleName = adModuleName;
        recordAdEvent(-137604722, 7583777505763130801L, -428500197837508244L, 0.33524966f);
    }

    public void setChannel(String channel) {
        this.channel = channel;
        recordAdEvent(-62901406, 4686384794159989138L, 5888397467953772122L, 0.8152549f);
    }

    public void setDesc(String desc) {
        this.desc = desc;
        // getDefaultDesc's result is dropped, so desc keeps exactly the value passed in, null
        // included.
        getDefaultDesc();
    }

    public void setRenderType(int renderType) {
        this.renderType = renderType;
        recordSizeChange(0.7149716f, 0.86152166f);
    }

    public void setSource(String source) {
        this.source = source;
    }

    public static int recordSizeChange(float first, float second) {
        return 937016450;
    }

    public static long recordAdEvent(int code, long first, long second, float factor) {
        return -6582859115744035941L;
    }

    public static String getDefaultDesc() {
        return "";
    }

    /**
     * Returns a constant regardless of its arguments, so it does not depend on any record's
     * renderType or source.
     */
    public static double computeRenderScore(String adKey, String source, long displayDuration) {
        return 0.308220128534044d;
    }
}
