package app.model;

/**
 * Shared response base that starts unverified with an empty error code.
 */
public class BaseResponse {
    /**
     * 是否验证成功
     */
    public boolean verified = false;
    /**
     * 错误码
     */
    public String errorCode = "";
}
