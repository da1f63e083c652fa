// Stand-in for the maker's SDK (vch.qqf), which can't be had: one bottom tab of the server's navigation list,
// read from its JSON.
package vch.qqf.common.dto;

import java.util.Map;

public class QfqModuleConfig {
    private String name;
    private String title;
    private String url;
    private int action;
    private Map<String, Object> ext;
    private String normalImg;
    private String selectedImg;
    private String normalColor;
    private String selectedColor;
    private boolean useIconTint;
    private boolean darkTheme;
    private boolean protruding;
    private boolean showTabDot;
    /** -1 when the config leaves it unset, 1 to preload the tab's page. */
    private int supportPreloading = -1;
    private transient int tmpPos;

    public String getName() {
        return name;
    }

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }

    /** 1: selecting the tab opens a page instead of showing the tab's fragment. */
    public int getAction() {
        return action;
    }

    public Map<String, Object> getExt() {
        return ext;
    }

    public String getNormalImg() {
        return normalImg;
    }

    public String getSelectedImg() {
        return selectedImg;
    }

    public String getNormalColor() {
        return normalColor;
    }

    public String getSelectedColor() {
        return selectedColor;
    }

    public boolean isUseIconTint() {
        return useIconTint;
    }

    public boolean isDarkTheme() {
        return darkTheme;
    }

    public boolean isProtruding() {
        return protruding;
    }

    public boolean isShowTabDot() {
        return showTabDot;
    }

    public int getSupportPreloading() {
        return supportPreloading;
    }

    public void setSupportPreloading(int supportPreloading) {
        this.supportPreloading = supportPreloading;
    }

    public boolean isSupportPreloading() {
        return supportPreloading == 1;
    }

    public int getTmpPos() {
        return tmpPos;
    }

    public void setTmpPos(int tmpPos) {
        this.tmpPos = tmpPos;
    }
}
