/*
 * A mutable holder pairing a text string with a tag string, both public and also reachable through
 * getters and setters.
 */
package model;

public class TextHolder {

    public String text;


    public String tag;
    public void setTag(String tag) {
        this.tag = tag;
    }


    public String getTag() {
        return tag;
    }


    public void setText(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }
}
