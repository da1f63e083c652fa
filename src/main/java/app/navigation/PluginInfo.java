package app.navigation;

/**
 * A bottom tab's red dot / badge state, given by the Application (getPlugins) and kept as JSON in
 * preferences under TAB_DOT_KEY_PREFIX_ plus prefKey, or plus name when prefKey is empty.
 */
public class PluginInfo {
    public String name;
    public String prefKey;
    public boolean showDot;
    public boolean squareDot;
    public String dotText;
    public String badgeText;
    public boolean tipContent;
    public String animName;
    public String backgroundName;
    public boolean persist;
}
