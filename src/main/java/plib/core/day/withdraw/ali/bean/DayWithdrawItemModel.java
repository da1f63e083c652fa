package plib.core.day.withdraw.ali.bean;

import java.io.Serializable;

/**
 * One day of the 7-day Alipay withdraw list.
 */
public class DayWithdrawItemModel implements Serializable {
    /** Amount of the day, in yuan. */
    public String amount;
    /** State of the day; 3 = can withdraw today. */
    public int alipayEveryDayWithdrawEnum;
}
