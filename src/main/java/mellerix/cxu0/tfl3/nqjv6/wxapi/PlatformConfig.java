package mellerix.cxu0.tfl3.nqjv6.wxapi;

/**
 * One pay channel of the server's list: the platform and its channel id.
 */
public class PlatformConfig {
    private String platform;
    private String channel;

    public String getPlatform() {
        return platform;
    }

    public String getChannel() {
        return channel;
    }
}
