// Stand-in for the maker's SDK (vch.qqf), which can't be had: app data the SDK asks for.
package vch.qqf.common.loader;

public interface QfqDataLoader {
    String getConfig();

    boolean isManualAdOpen();

    boolean isInstallExpired();
}
