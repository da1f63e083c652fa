// Stand-in for the vivo ad SDK's ad request (at the package the app imports): the position id and options.
package adparams;

import com.vivo.mobilead.model.BackUrlInfo;

public class AdRequest {
    private final String positionId;
    private int timeout;
    private String appName;
    private String versionName;
    private BackUrlInfo backUrlInfo;
    private int type;

    private AdRequest(String positionId) {
        this.positionId = positionId;
    }

    public String getPositionId() {
        return positionId;
    }

    public static class AdRequestBuilder {
        private final AdRequest request;

        public AdRequestBuilder(String positionId) {
            request = new AdRequest(positionId);
        }

        public AdRequestBuilder setTimeout(int timeout) {
            request.timeout = timeout;
            return this;
        }

        public AdRequestBuilder setAppName(String appName) {
            request.appName = appName;
            return this;
        }

        public AdRequestBuilder setVersionName(String versionName) {
            request.versionName = versionName;
            return this;
        }

        public AdRequestBuilder setBackUrlInfo(BackUrlInfo backUrlInfo) {
            request.backUrlInfo = backUrlInfo;
            return this;
        }

        public AdRequestBuilder setType(int type) {
            request.type = type;
            return this;
        }

        public AdRequest build() {
            return request;
        }
    }
}
