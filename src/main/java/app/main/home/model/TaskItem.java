/*
 * One task entry, with display text and an action code plus settings.
 */
package app.main.home.model;

public class TaskItem {
    public int id;

    public String desc, icon, title, subtitle;

    public int action;
    public ActionSetting actionSetting;
}
