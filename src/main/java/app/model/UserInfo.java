package app.model;

import android.text.TextUtils;

/**
 * Copy of the signed-in user's info that the account service hands out.
 */
public class UserInfo {
    public String userId;
    public String userName;
    public String avatarUrl;
    public String nickname;
    public String phone;
    public String idCard;
    public String createTime;
    public String shareCode;
    public int wechatBound;
    public int alipayBound;
    public boolean isNewMember;

    public boolean isValid() {
        return !TextUtils.isEmpty(userId);
    }
}
