package ads.bid;

/**
 * 预加载结果。
 * Result of a preload.
 */
public interface BidResult {
    void onSuccess();

    void onError(int code, String message);
}
