/*
 * Holds an ad request's position id and the app details; only the nested builder can create one,
 * because the constructor is private.
 */
package ad.request;

/**
 * An ad request: the position (a scene, or one type's position inside it) and the app it comes from.
 */
public class AdRequest {

    private final String posId;
    /**
     * appId, appName and channel stay null unless the matching builder setter is called.
     */
    private String appId;
    private String appName;
    private String channel;

    private AdRequest(String posId) {
        this.posId = posId;
    }

    public String getScene() {
        return posId;
    }

    /**
     * getScene and getSceneId both return the same posId.
     */
    public String getSceneId() {
        return posId;
    }

    public String getAppId() {
        return appId;
    }

    public String getAppName() {
        return appName;
    }

    public String getChannel() {
        return channel;
    }

    public static class AdRequestBuilder {
        private final AdRequest request;

        public AdRequestBuilder(String posId) {
            request = new AdRequest(posId);
        }

        public AdRequestBuilder setAppId(String appId) {
            request.appId = appId;
            return this;
        }

        public AdRequestBuilder setAppName(String appName) {
            request.appName = appName;
            return this;
        }

        public AdRequestBuilder setChannel(String channel) {
            request.channel = channel;
            return this;
        }

        /**
         * Returns the instance the builder has been filling, not a copy, so setters called after
         * build still change the built request.
         */
        public AdRequest build() {
            return request;
        }
    }
}
