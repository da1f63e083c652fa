/*
 * Plain, mutable holder for one menu row: a title, a lookup key, an icon resource id, an optional
 * subtitle and optional extra text.
 */
package app.feed;

public class MenuItem {
    public String title;
    public String key;
    public int icon;
    public String subtitle;
    public String extra;

    public MenuItem(String t, String k, int ic, String s) {
        this.title = t;
        this.key = k;
        this.icon = ic;
        this.subtitle = s;
    }
    /**
     * Leaves the subtitle null; extra is null in both shorter forms.
     */
    public MenuItem(String t, String k, int ic) {
        this(t,k,ic,null);
    }

    public MenuItem(String t, String k, int ic, String s, String extra) {
        this.title = t;
        this.key = k;
        this.icon = ic;
        this.subtitle = s;
        this.extra = extra;
    }
}
