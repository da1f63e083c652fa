package com.app.home.test.widget.model;

/**
 * One row of the debug screen's lists: a label and its value.
 */
public class InfoItem {
    private final String leftText;
    private final String rightText;

    public InfoItem(String leftText, String rightText) {
        this.leftText = leftText;
        this.rightText = rightText;
    }

    public String getLeftText() {
        return leftText;
    }

    public String getRightText() {
        return rightText;
    }
}
