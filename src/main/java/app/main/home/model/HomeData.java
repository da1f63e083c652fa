/*
 * Home screen payload that Gson fills: bind info, task list, and check-in data.
 */
package app.main.home.model;

import app.home.base.model.PayBindInfo;

import java.util.List;

public class HomeData {
    public PayBindInfo bind;

    public int wechat;

    public List<TaskItem> list;

    public CheckInInfo additional; //签到数据

    @Deprecated
    public int todayVideoTime;
}
