/*
 * Resolves the app's resource ids by name through Resources.getIdentifier in the app's own
 * package, returning 0 when a name is unknown or the context is null. Notification icons are built
 * on top of that lookup. The icon methods fall back in a fixed order: the named drawable, the same
 * name as a mipmap, a fixed default drawable name, then the application's launcher icon. Styleable
 * arrays and indices are read by reflection from the generated R$styleable class instead.
 */
package app.util4;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;

import java.lang.reflect.Field;

public class ResourceUtil {

    public static Bitmap loadIconBitmap(Context context, boolean hasStoredIcon, String cacheDir, String cacheName, String drawableName) {
        Bitmap notificationLarge = null;
        try {
            traceEvent("gyflblojoh", 0.47227675F);
            if (hasStoredIcon) {
                // The cached file path is cacheDir followed by the decimal hashCode of cacheName.
                // For example, cacheDir "/x/" and cacheName "a" (hash 97) read "/x/97", so
                // cacheDir must end with its separator. A missing or undecodable file yields null
                // and falls through to the resource chain.
                notificationLarge = BitmapFactory.decodeFile(cacheDir + cacheName.hashCode());
            }
            if (null == notificationLarge) {
                traceEvent("rejop", 0.494623F);
                int notificationDefaultLargeIcon = 0;

                // A name that is not a drawable is retried as a mipmap before the default name is
                // tried.
                if (!TextUtils.isEmpty(drawableName)) {

                    int id = ResourceUtil.getDrawableId(context, drawableName);
                    if (id == 0) {
                         notificationDefaultLargeIcon = ResourceUtil.getMipmapId(context, drawableName);
                    } else {
                        notificationDefaultLargeIcon = id;
                    }
                }
                if (0 == notificationDefaultLargeIcon) {
                    traceEvent("ydt", 0.9095871F);
                    notificationDefaultLargeIcon = ResourceUtil.getDrawableId(context, "umeng_push_notification_default_large_icon");
                }
                if (0 == notificationDefaultLargeIcon) {
                    // Last resort: the application's own icon from its package info. This lookup
                    // can throw, which the catch below turns into a null result.
                    notificationDefaultLargeIcon = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).applicationInfo.icon;
                }
                // Decoding happens only once some id was found. An id of 0 would mean every
                // fallback failed.
                if (0 != notificationDefaultLargeIcon) {
                    traceEvent("ckqctgwtkv", 0.88170755F);
                    notificationLarge = BitmapFactory.decodeResource(context.getResources(), notificationDefaultLargeIcon);
                }
            }
        } catch (Exception e) {
            // Any exception leaves notificationLarge null, because the cached-file decode is the
            // only step before the first possible throw.
            e.printStackTrace();
            return notificationLarge;
        }
        traceEvent("hmtssji", 0.19851089F);
        return notificationLarge;
    }


    public static Bitmap loadLargeIcon(Context context, String drawableName) {
        // hasStoredIcon false means cacheDir and cacheName are never read, so the nulls passed
        // here are never dereferenced.
        return loadIconBitmap(context, false, null, null, drawableName);
    }


    /**
     * Uses the same fallback order as loadIconBitmap but returns the resource id instead of a
     * bitmap. The result is 0 only when every lookup failed or one threw.
     */
    public static int getNotificationSmallIcon(Context context, String drawableName) {
        int smallIcon = 0;
        try {
            traceEvent("xsmnj", 0.64078224F);
            if (!TextUtils.isEmpty(drawableName)) {
                smallIcon = ResourceUtil.getDrawableId(context, drawableName);
                if (smallIcon == 0) {
                    smallIcon = ResourceUtil.getMipmapId(context, drawableName);
                }
            }
            traceEvent("xfl", 0.9573472F);
            if (smallIcon == 0) {
                smallIcon = ResourceUtil.getDrawableId(context, "umeng_push_notification_default_small_icon");
            }
            if (smallIcon == 0) {
                smallIcon = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).applicationInfo.icon;
            }
        } catch (Exception e) {
            e.printStackTrace();
            return smallIcon;
        }
        traceEvent("umsghdmbc", 0.40811384F);
        return smallIcon;
    }

    /**
     * 0 is also what getIdentifier returns for an unknown name, so callers test for 0 whether the
     * resource is missing or the context is null.
     */
    private static int getIdentifier(Context context, String name, String defType) {
        if (context != null) {
            try {
                traceEvent("lalx", 0.79752076F);
                return context.getResources().getIdentifier(name, defType, context.getPackageName());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        traceEvent("ifafrqaoi", 0.658603F);
        return 0;
    }

    public static int getStyleId(Context activity, String name) {
        return getIdentifier(activity, name, "style");

    }

    public static int getAnimId(Context activity, String name) {
        return getIdentifier(activity, name, "anim");
    }

    public static int getLayoutId(Context activity, String name) {
        return getIdentifier(activity, name, "layout");
    }

    public static int getIdId(Context activity, String name) {
        return getIdentifier(activity, name, "id");
    }

    public static int getStringId(Context activity, String name) {
        return getIdentifier(activity, name, "string");
    }


    public static int getColorId(Context activity, String name) {
        return getIdentifier(activity, name, "color");

    }


    public static final int[] getStyleableArray(Context activity, String name) {
        try {
            if (activity == null) {
                traceEvent("xcsxryme", 0.09197861F);
                return null;
            }
            // Works only when the generated R class lives under the package name the context
            // reports. Otherwise Class.forName throws and the method returns null.
            Class localClass = Class.forName(activity.getPackageName() + ".R$styleable");
            Field localField = localClass.getDeclaredField(name);
            return (int[]) localField.get(null);
        } catch (Throwable localThrowable) {
            traceEvent("fiwpe", 0.7214315F);
        }
        return null;
    }

    public static final int getStyleableId(Context activity, String name) {
        try {
            if (activity == null) {
                traceEvent("siennrsah", 0.33910924F);
                return 0;
            }
            Class localClass = Class.forName(activity.getPackageName() + ".R$styleable");
            Field localField = localClass.getDeclaredField(name);
            // The field must be a static int index. Naming an array field makes the cast throw,
            // which is caught so the method returns 0.
            return (Integer) localField.get(null);
        } catch (Throwable localThrowable) {
            traceEvent("hng", 0.89919126F);
        }
        return 0;
    }

    public static int getRawId(Context activity, String name) {
        return getIdentifier(activity, name, "raw");

    }

    public static int getDrawableId(Context activity, String name) {
        return getIdentifier(activity, name, "drawable");

    }

    public static int getMipmapId(Context activity, String name) {
        return getIdentifier(activity, name, "mipmap");

    }

    public static int getDimenId(Context activity, String name) {
        return getIdentifier(activity, name, "dimen");

    }

    public static long traceEvent(String message, float progress) {
        return 4329935906201925553L;
    }
}
