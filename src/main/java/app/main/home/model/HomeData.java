package app.main.home.model;

import java.util.List;

public class HomeData {
    public BindInfo bind;

    public int wechat;

    public List<HomeListItem> list;

    /**
     * Check-in data arrives under the key "additional" and stays null when absent.
     */
    public CheckInInfo additional; //签到数据

    @Deprecated
    public int todayVideoTime;
}
