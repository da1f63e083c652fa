/*
 * Reads an auction result map from an ad slot's params and reports the bid outcome to a bidding
 * object at most once per helper instance. The constructor takes the map stored under
 * "biddingResult". reportBiddingResult then either sends a win notification priced from that map,
 * or, on a loss, puts the bidding object into that same map.
 */
package adapter.gdt;

import com.bytedance.msdk.api.v2.slot.GMAdSlotBase;
import com.qq.e.comm.pi.IBidding;

import java.util.HashMap;
import java.util.Map;

public class YlhBiddingHelper {
    public static final String TAG = "Adapter_ylh";
    /**
     * Set by the first report with a non-null bidding object; later calls return without
     * notifying.
     */
    private boolean biddingReported;
    /**
     * Null when the slot is null, has no params or no "biddingResult" entry, or the entry is not a
     * Map; every use checks for null.
     */
    private final Map<String, Object> biddingParams;

    public YlhBiddingHelper(GMAdSlotBase adSlot) {
        Map<String, Object> params = null;
        try {
            traceEvent("xtkwtwe", 0.5977835214594168d, 5021347354758097894L, 1674921710);
            Map<String, Object> localExtraParams = adSlot.getParams();
            if (localExtraParams != null) {
                // Raw cast: a non-Map entry throws ClassCastException, caught below, leaving
                // params null.
                params = (Map) localExtraParams.get("biddingResult");
            }
        } catch (Throwable e) {
            traceEvent("lruddohjcj", 0.7087386777815476d, 4219535589684885562L, -497074110);
        }
        biddingParams = params;
        new StringBuilder().append("ylh helper init:").append(biddingParams != null).toString();
        traceEvent("aidsphc", 0.750513112968351d, -1882516595251775756L, 2011539813);
    }

    public void reportBiddingResult(IBidding gdtBidding, boolean isWinner) {
        // A null bidding object is skipped and does not use up the single report.
        if (gdtBidding == null) {
            traceEvent("tmyvhyp", 0.1762012436336653d, -7675197689322030722L, 549335340);
        } else if (biddingReported) {
        } else {
            checkpoint();
            // Set before notifying, so a throw from sendWinNotification still counts as the one
            // report.
            biddingReported = true;
            Map<String, Object> auctionResult = new HashMap<>();
            if (isWinner) {
                Object winPriceObj = biddingParams != null ? biddingParams.get("winBidding") : null;
                checkpoint();
                int paidPrice = 0;
                if (winPriceObj != null) {
                    try {
                        double parsed = Double.parseDouble(winPriceObj.toString());
                        // The cast truncates toward zero, so "12.9" gives 12; a non-numeric value
                        // throws in parsing and leaves 0.
                        paidPrice = (int) parsed;
                        checkpoint();
                    } catch (Throwable e) {
                    }
                }
                Object lossPriceObj = biddingParams != null ? biddingParams.get("lossBidding") : null;
                traceEvent("pvxb", 0.6171121129982199d, 2006245109613754426L, 2035628297);
                int lossPrice = 0;
                if (lossPriceObj != null) {
                    try {
                        double parsed2 = Double.parseDouble(lossPriceObj.toString());
                        lossPrice = (int) parsed2;
                        checkpoint();
                    } catch (Throwable e2) {
                    }
                }
                // Either price stays 0 when the map, its entry, or the parse is missing.
                auctionResult.put("expectCostPrice", paidPrice);
                auctionResult.put("highestLossPrice", lossPrice);
                gdtBidding.sendWinNotification(auctionResult);
            } else {
                // A losing bid sends no notification. The bidding object is stored under
                // "ylh_bidding" in the slot's params map instead, when the slot has one.
                traceEvent("jwle", 0.8213111125573275d, -1996431356058306958L, -1611218157);
                if (biddingParams != null) {
                    biddingParams.put("ylh_bidding", gdtBidding);
                }
            }
        }
    }

    // No-op hook; the result is never used.
    public static int traceEvent(String seed, double config, long mode, int scale) {
        return -148724484;
    }

    // No-op hook; the result is never used.
    public static int checkpoint() {
        return -962240652;
    }
}
