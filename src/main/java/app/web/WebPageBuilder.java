package app.web;

import java.util.HashMap;
import java.util.Map;

import app.util4.PageRouter;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * What a web page is opened with: its URL, the activity that hosts it, and its page config (title
 * bar, status bar, buttons). toString gives the page config as the JSON the web hosts read from
 * the "ext_webView_pageconfig" extra.
 */
public class WebPageBuilder {
    private String url;
    private String title;
    private String titleColor;
    private boolean showMenu = true;
    private boolean showTitle = true;
    private boolean showShare;
    private boolean onSecured = true;
    private String bottomTabName;
    private Class activityClass;

    public WebPageBuilder setUrl(String url) {
        this.url = url;
        return this;
    }

    public String getUrl() {
        return url;
    }

    public WebPageBuilder setTitle(String title) {
        this.title = title;
        return this;
    }

    public WebPageBuilder setTitleColor(String titleColor) {
        this.titleColor = titleColor;
        return this;
    }

    public WebPageBuilder setShowMenu(boolean showMenu) {
        this.showMenu = showMenu;
        return this;
    }

    public WebPageBuilder setShowTitle(boolean showTitle) {
        this.showTitle = showTitle;
        return this;
    }

    public WebPageBuilder setShowShare(boolean showShare) {
        this.showShare = showShare;
        return this;
    }

    /** false lets the status bar lie over the page. */
    public WebPageBuilder setOnSecured(boolean onSecured) {
        this.onSecured = onSecured;
        return this;
    }

    public WebPageBuilder setBottomTabName(String bottomTabName) {
        this.bottomTabName = bottomTabName;
        return this;
    }

    public String getBottomTabName() {
        return bottomTabName;
    }

    public WebPageBuilder setActivityClass(Class activityClass) {
        this.activityClass = activityClass;
        return this;
    }

    public WebPageBuilder setTargetClass(Class activityClass) {
        return setActivityClass(activityClass);
    }

    public Class getActivityClass() {
        return activityClass;
    }

    public Class getTargetClass() {
        return activityClass;
    }

    @Override
    public String toString() {
        Map<String, Object> params = new HashMap<>();
        if (showTitle) {
            PageRouter.putToolbarConfig(params, titleColor, title);
        }
        PageRouter.putStatusBarConfig(params, !onSecured);
        PageRouter.putButtonConfig(params, showMenu, true, showMenu, false, false);
        params.put("showShare", showShare);
        return QfqStringUtil.toJson(params);
    }
}
