package dispatch;

import java.util.Collections;
import java.util.Map;

/**
 * An HTTP response as the network errors carry it: status code, body, headers, and the time the request took.
 */
public class NetworkReply {
    public final int statusCode;
    public final byte[] data;
    public final Map<String, String> headers;
    public final boolean notModified;
    public final long networkTimeMs;

    public NetworkReply(int statusCode, byte[] data, Map<String, String> headers, boolean notModified, long networkTimeMs) {
        this.statusCode = statusCode;
        this.data = data;
        this.headers = headers == null ? Collections.<String, String>emptyMap() : headers;
        this.notModified = notModified;
        this.networkTimeMs = networkTimeMs;
    }

    public NetworkReply(int statusCode, byte[] data) {
        this(statusCode, data, null, false, 0);
    }
}
