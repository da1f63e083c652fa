package app.route;

import com.google.gson.Gson;

/**
 * A web page to open through PageRouter.openUrl: its address, whether it needs a signed-in user, and the
 * Activity that shows it. toString gives the page config the web Activity reads from "ext_webView_pageconfig".
 */
public class UrlBuilder {

    private String url;

    private boolean needLogin;

    private transient Class targetClass;

    public UrlBuilder setUrl(String url) {
        this.url = url;
        return this;
    }

    public String getUrl() {
        return url;
    }

    public UrlBuilder setNeedLogin(boolean needLogin) {
        this.needLogin = needLogin;
        return this;
    }

    public UrlBuilder setTargetClass(Class targetClass) {
        this.targetClass = targetClass;
        return this;
    }

    public Class getTargetClass() {
        return targetClass;
    }

    @Override
    public String toString() {
        return new Gson().toJson(this);
    }
}
