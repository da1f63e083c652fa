// Stand-in for the OAID library's result listener (the library that the app's oaid/ providers come
// from, not served here).
package deviceid;

public interface IdListener {
    void onIdLoaded(String id);

    void onIdError(Exception error);
}
