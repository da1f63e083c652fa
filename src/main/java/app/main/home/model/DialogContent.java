/*
 * Mutable title and description pair; either may be null, including after the no-argument
 * constructor.
 */
package app.main.home.model;

public class DialogContent {

    private String title;

    private String desc;

    public String getDesc() {
        return desc;
    }

    public String getTitle() {
        return title;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Stores both values as given, without checks.
     */
    public DialogContent(String title, String desc) {
        this.title = title;

        this.desc = desc;
    }

    public DialogContent() {
    }
}
