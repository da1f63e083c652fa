package ad.response;

/**
 * One ad type's answer to a scene request: the result ("1" an ad, "0" none), the winning network and the ids
 * the result report carries.
 */
public class AdResponse {
    public String token;
    public String result;
    public int winSdk;
    public String acWinSdk;
    public String adId;
    public String posId;
    public String reqId;
    public String linkErrCode;
}
