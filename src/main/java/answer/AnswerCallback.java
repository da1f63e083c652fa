package answer;

/**
 * The listener the SDK host hands WechatLoginManager (setSdkListener); it is kept and handed back by
 * getSdkListener, and reset with the login state.
 */
public interface AnswerCallback {
}
