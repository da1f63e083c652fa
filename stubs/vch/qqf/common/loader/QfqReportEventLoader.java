// Stand-in for the maker's SDK (vch.qqf), which can't be had: the app's sink for report events.
package vch.qqf.common.loader;

public interface QfqReportEventLoader {
    void reportEvent(String key1, String key2, String key3, String value);

    void reportEvent(String key1, String key2, String key3, String key4, String value);

    void reportEvent(String key0, String key1, String key2, String key3, String key4, String key5);
}
