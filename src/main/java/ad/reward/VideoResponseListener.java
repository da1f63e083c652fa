package ad.reward;

/**
 * Base callback for video ads: a skip notice and a request outcome with a reason.
 */
public interface VideoResponseListener {

    /**
     * 跳过视频
     */
    void onVideoSkip();

    /**
     * 请求结果回调
     *
     * @param success 成功标识
     * @param reason  原因
     */
    void onResponse(boolean success, String reason);

}
