// Stand-in for the OAID library's provider interface (the library that the app's oaid/ providers
// come from, not served here), which each maker's provider implements.
package deviceid;

public interface IdProvider {
    boolean isSupported();

    void requestId(IdListener listener);
}
