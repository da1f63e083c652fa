package lifecycle;

/** The Application's first-start settings, handed to LifecycleManager.init. */
public class StartupConfig {
}
