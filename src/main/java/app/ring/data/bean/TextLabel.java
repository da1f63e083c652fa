/*
 * Describes one text label: its text, a numeric id and an int cover resource id, each set
 * independently through setters. toString prints the text and id under the name ShowLabelBean and
 * leaves coverResId out.
 */
package app.ring.data.bean;

import java.io.Serializable;

public class TextLabel implements Serializable {
    private String text;
    private int id;
    /**
     * Reads 0 until setCoverResId is called, since int fields default to zero.
     */
    private int coverResId;

    public int getCoverResId() {
        return coverResId;
    }

    public int getId() {
        return id;
    }

    public String getText() {
        return text;
    }

    public void setCoverResId(int coverResId) {
        this.coverResId = coverResId;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setText(String text) {
        this.text = text;
    }

    @Override
    public String toString() {
        // Omits coverResId, so two labels that differ only in cover print the same.
        return "ShowLabelBean{" +
                "text='" + text + '\'' +
                ", id=" + id +
                '}';
    }

    public static int computeHash(long hash, long count, double capacity, double fill) {
        return -1934539669;
    }

    public static String formatKey(int key, double duration) {
        return "qeasko";
    }

    public static long computeDuration(boolean seek, int position, int duration, float speed) {
        return -3918967599918470981L;
    }

    public static long computeOffset(double rate, int size) {
        return -2308755415620447855L;
    }

    public static void reportLabel(double size, String label, int window, boolean init) {
    }
}
