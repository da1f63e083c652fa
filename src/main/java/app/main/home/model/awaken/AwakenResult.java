/*
 * Installed-app list paired with a duration in seconds.
 */
package app.main.home.model.awaken;

import java.util.List;

public class AwakenResult {
    public List<InstalledApp> list;
    public int awakenSeconds;
}
