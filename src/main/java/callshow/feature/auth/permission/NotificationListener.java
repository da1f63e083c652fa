package callshow.feature.auth.permission;

import android.service.notification.NotificationListenerService;

/**
 * The app's notification listener. A phone lists an app under notification access, which the
 * permission guide waits for (PermissionHelper.isNotificationListenerEnabled), only when it declares
 * one; the app reads no notifications.
 */
public class NotificationListener extends NotificationListenerService {
}
