package plib.core.day.withdraw.ali.bean;

import java.io.Serializable;
import java.util.List;

/**
 * The "ali/ali7-days-registration-withdraw-list" answer: the 7 days and today's place (1-based).
 */
public class DayWithdrawListModel implements Serializable {
    public List<DayWithdrawItemModel> list;
    public int currentDay;
}
