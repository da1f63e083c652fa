package mellerix.cxu0.tfl3.nqjv6.model;

import java.util.Date;

/**
 * The signed-in user as the ad account API hands it on: coins, id, whether new, and the registration time.
 */
public class UserProfile {
    private int coin;
    private String id;
    private boolean newMember;
    private Date registTime;

    public int getCoin() {
        return coin;
    }

    public void setCoin(int coin) {
        this.coin = coin;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setNewMember(boolean newMember) {
        this.newMember = newMember;
    }

    public void setRegistTime(Date registTime) {
        this.registTime = registTime;
    }
}
