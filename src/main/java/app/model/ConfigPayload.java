/*
 * Plain data holder of string fields plus a header map; every field starts null and nothing
 * validates them.
 */
package app.model;

import java.util.Map;

public class ConfigPayload {
    public String version;
    public String token;
    public String model;
    public String platform;
    public String language;
    public String deviceId;
    public String channel;
    public String name;
    public String url;
    public Map<String, String> headers;
}
