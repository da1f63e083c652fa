/*
 * Sends two statistics events for a scene request through QfqStatistics: multi_ad_request when the
 * request goes out, with its types, session and scene, and multi_ad_result with the result, the
 * winning network and the ad's ids. Each call builds and sends one event, and every value is
 * passed on as given.
 */
package ad.core;

import vch.qqf.common.QfqStatistics;

/**
 * Reports a scene request and its result to the statistics the SDK was given.
 */
public class ReportClient {

    public static void reportRequest(String event, String types, String sessionId, String sceneId) {
        QfqStatistics.create("multi_ad_request").params("event", event).params("types", types)
                .params("session", sessionId).params("scene", sceneId).send();
    }

    public static void reportResult(String event, String result, String winSdk, String acWinSdk, String adId,
                                    String token, String posId, String reqId, String linkErrCode) {
        QfqStatistics.create("multi_ad_result").params("event", event).params("result", result)
                .params("winSdk", winSdk).params("acWinSdk", acWinSdk).params("adId", adId).params("token", token)
                .params("posId", posId).params("reqId", reqId).params("linkErrCode", linkErrCode).send();
    }
}
