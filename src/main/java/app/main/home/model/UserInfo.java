/*
 * Mutable account-value holder, carried as the ext field of ApiResponse. Every field is private
 * and reached only through a getter and setter pair, so Gson or any caller can fill it. Setters
 * store values as given, with no range or null checks. Cash is held as a double, while coin is an
 * int. The day value is a long, whereas ts and systime are kept as strings.
 */
package app.main.home.model;

public class UserInfo {
    private String uid;

    private String sc;

    private String token;

    private double cash;

    private int coin;

    private long today;

    private String ts;

    private String systime;

    private int ltype;

    public double getCash() {
        return cash;
    }

    public int getCoin() {
        return coin;
    }

    public int getLtype() {
        return ltype;
    }

    public String getSc() {
        return sc;
    }

    public String getSystime() {
        return systime;
    }

    public long getToday() {
        return today;
    }

    public String getToken() {
        return token;
    }

    public String getTs() {
        return ts;
    }

    public String getUid() {
        return uid;
    }

    public void setCash(double cash) {
        this.cash = cash;
    }

    public void setCoin(int coin) {
        this.coin = coin;
    }

    public void setLtype(int ltype) {
        this.ltype = ltype;
    }

    public void setSc(String sc) {
        this.sc = sc;
    }

    public void setSystime(String systime) {
        this.systime = systime;
    }

    public void setToday(long today) {
        this.today = today;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setTs(String ts) {
        this.ts = ts;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

}
