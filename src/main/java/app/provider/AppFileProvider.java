/*
 * Passes the application object to the shared service manager when this file provider is created,
 * then runs the normal provider setup.
 */
package app.provider;

import android.app.Application;

import androidx.core.content.FileProvider;

import app.core.ServiceManager;

public class AppFileProvider extends FileProvider {
    @Override
    public boolean onCreate() {
        // 全局工具类初始化
        ServiceManager.getInstance().setApplication(((Application) getContext().getApplicationContext()));
        return super.onCreate();
    }
}
