package app.config;

import video.answer.app.application.ElmeTixApplication;

/**
 * Where the Application copies the bundled media; a URL under it is a local file.
 */
public final class AppConfig {
    public static String getCacheDir() {
        return ElmeTixApplication.assetsInstalledDir;
    }
}
