package app.install;

/** An app to offer for install: its name, the address of its APK and its package name. */
public class AdRequest {
    public String name;
    public String fileAddress;
    public String packageName;
}
