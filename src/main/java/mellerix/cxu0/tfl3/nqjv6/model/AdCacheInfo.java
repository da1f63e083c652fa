package mellerix.cxu0.tfl3.nqjv6.model;

/**
 * Which ad was shown when an ad closes: the code id and type of the ad shown, and the cached ad that was
 * loaded beside it.
 */
public class AdCacheInfo {

    private String realShowAdCodeId;

    private int showAdType;

    private String cacheAdCode;

    private int cacheAdType;

    public String getRealShowAdCodeId() {
        return realShowAdCodeId;
    }

    public void setRealShowAdCodeId(String realShowAdCodeId) {
        this.realShowAdCodeId = realShowAdCodeId;
    }

    public void setShowAdType(int showAdType) {
        this.showAdType = showAdType;
    }

    public void setCacheAdCode(String cacheAdCode) {
        this.cacheAdCode = cacheAdCode;
    }

    public void setCacheAdType(int cacheAdType) {
        this.cacheAdType = cacheAdType;
    }
}
