package ads;

/**
 * 广告初始化回调接口。
 * advertising initialization callback interface.
 */
public interface InitCallback {

    /**
     * 初始化成功
     * init success
     */
    void onSuccess();

    /**
     * 初始化失败
     * init failed
     */
    void onFailure(String msg);

}
