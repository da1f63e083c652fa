/*
 * Collects a web page's settings through chained setters that each return this, and serialises six
 * of them to JSON in toString. bottomTabName and activityClass stay out of the JSON, and with no
 * setter bottomTabName stays null.
 */
package app.web;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Configuration of one web page: the URL and how the page shows it. toString gives the page config
 * as JSON, passed to the page under "ext_webView_pageconfig".
 */
public class WebPageBuilder {
    private String url;
    private String title;
    private String titleColor;
    /**
     * The title bar shows unless turned off; the other flags start false.
     */
    private boolean showTitle = true;
    private boolean showShare;
    private boolean needLogin;
    private String bottomTabName;
    private Class activityClass;

    public WebPageBuilder setUrl(String url) {
        this.url = url;
        return this;
    }

    public WebPageBuilder setTitle(String title) {
        this.title = title;
        return this;
    }

    public WebPageBuilder setTitleColor(String titleColor) {
        this.titleColor = titleColor;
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

    public WebPageBuilder setNeedLogin(boolean needLogin) {
        this.needLogin = needLogin;
        return this;
    }

    public WebPageBuilder setActivityClass(Class activityClass) {
        this.activityClass = activityClass;
        return this;
    }

    public Class getActivityClass() {
        return activityClass;
    }

    public String getUrl() {
        return url;
    }

    public String getBottomTabName() {
        return bottomTabName;
    }

    @Override
    public String toString() {
        // JSONObject.put with a null value removes the key, so an unset url, title or titleColor
        // is simply absent.
        JSONObject json = new JSONObject();
        try {
            json.put("url", url);
            json.put("title", title);
            json.put("titleColor", titleColor);
            json.put("showTitle", showTitle);
            json.put("showShare", showShare);
            json.put("needLogin", needLogin);
        } catch (JSONException e) {
            // put only fails on non-finite numbers
        }
        // For example, setting only the url gives url, showTitle true, showShare false and
        // needLogin false.
        return json.toString();
    }
}
