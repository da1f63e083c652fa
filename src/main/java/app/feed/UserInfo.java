/*
 * Gson-mapped account record in which each field is filled from the JSON key named in its
 * annotation, not from its Java name.
 */
package app.feed;

import com.google.gson.annotations.SerializedName;

public class UserInfo {
    @SerializedName("id")
    public String userId;       //用户的唯一id
    @SerializedName("name")
    public String userName;     //用户名
    @SerializedName("icon")
    public String avatarUrl;    //头像链接
    @SerializedName("nickname")
    public String nickname;     //用户昵称
    @SerializedName("mobile")
    public String phone;        //用户手机号
    @SerializedName("idcard")
    public String idCard;       //用户身份证号
    @SerializedName("time")
    public String createTime;   //用户账户创建时间
    @SerializedName("shareCode")
    public String shareCode; // 用户分享码
    @SerializedName("wechat")
    public int wechatBound;
    @SerializedName("alipay")
    public int alipayBound;
    @SerializedName("isNewMember")
    public boolean isNewMember;

    /**
     * The binding flags arrive as ints, and only exactly 1 counts as bound, so 0, 2 or a missing
     * key (which defaults to 0) all read as unbound.
     */
    public boolean isWechatBound() {
        return 1 == wechatBound;
    }
    public boolean isAlipayBound() {
        return 1 == alipayBound;
    }
}
