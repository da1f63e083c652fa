package app.permission;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.core.app.ActivityCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.PermissionUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import vch.qqf.common.utils.QfqStringUtil;

/**
 * 权限助手 单例模式
 * 使用时动态申请权限
 */

public class PermissionHelper {
    /**
     * Request codes passed to requestPermissions and startActivityForResult so callers can tell
     * which screen or dialog a result belongs to.
     */
    public static final int REQUEST_CODE_DEFAULT = 0;
    public static final int REQUEST_CODE_NOTIFICATION = 1;
    public static final int REQUEST_CODE_OVERLAY = 2;
    public static final int REQUEST_CODE_WRITE_SETTINGS = 4;

    /**
     * Used only by requestContactPermissions, so onRequestPermissionsResult ignores those results
     * because it handles code 0 alone.
     */
    private static final int REQUEST_CODE_CONTACTS = 3;

    /**
     * True until the first storage request; shared by requestStorageAndContactPermissions and
     * requestPermissionsFromFragment, so the first of either uses up the direct request.
     */
    private boolean firstRequest;
    /**
     * Same first-time flag, but only for requestPhonePermissions.
     */
    private boolean firstCallRequest;
    /**
     * Always seven entries; index 6 is either "" or ANSWER_PHONE_CALLS, and every reader skips ""
     * entries.
     */
    private String[] allPermissions;
    private String[] contactPermissions;
    private String[] storagePermissions;

    /**
     * Builds every permission array once; the SDK checks here fix the lists for the life of the
     * instance.
     */
    private PermissionHelper() {
        trace();
        // 通用内容
        firstRequest = true;
        firstCallRequest = true;
        buildTag(0.6662994025179985d, false, "onfxcpmjq");
        // 需要申请的权限
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            allPermissions = new String[]{
                    Manifest.permission.READ_PHONE_STATE,
                    Manifest.permission.CALL_PHONE,
                    Manifest.permission.READ_MEDIA_VIDEO,
                    Manifest.permission.READ_MEDIA_AUDIO,
                    Manifest.permission.READ_CONTACTS,
                    Manifest.permission.READ_CALL_LOG,
                    "",//填充位
            };
        }else {
            buildTag(0.15621412091225773d, true, "miluqirmua");
            allPermissions = new String[]{
                    Manifest.permission.READ_PHONE_STATE,
                    Manifest.permission.CALL_PHONE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.READ_CONTACTS,
                    Manifest.permission.READ_CALL_LOG,
                    "",//填充位
            };
        }
        buildTag(0.8185029948949322d, false, "gipyfa");
        contactPermissions = new String[]{
                Manifest.permission.READ_CALL_LOG,
                Manifest.permission.READ_CONTACTS,
                Manifest.permission.WRITE_CONTACTS
        };

        // From API 33 the media read permissions replace the external storage pair, matching the
        // choice made for allPermissions above.
        if (Build.VERSION.SDK_INT>=Build.VERSION_CODES.TIRAMISU){
            storagePermissions = new String[]{
                    Manifest.permission.READ_MEDIA_VIDEO,
                    Manifest.permission.READ_MEDIA_AUDIO
            };
        }else {
            trackEvent("xmeya", 0.6868585887862177d, 0.11108127147551916d);
            storagePermissions = new String[]{
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_EXTERNAL_STORAGE
            };
        }

        buildTag(0.07950016148861228d, true, "hgnfri");

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // ANSWER_PHONE_CALLS exists from API 26, so the padding slot is filled only there; on
            // API 25 allPermissions[6] stays "" and is skipped by hasRequiredPermissions and
            // requestAllPermissions.
            allPermissions[6] = Manifest.permission.ANSWER_PHONE_CALLS;
        }
    }

    /**
     * The stubs argument is not read; this only runs the private constructor, so each call yields
     * a fresh instance with its own first-request flags.
     */
    public PermissionHelper(PermissionStubs stubs) {
        this();
    }

    /**
     * Holds the shared instance; Java initialises the holder class, and so ourInstance, the first
     * time getInstance touches it.
     */
    public static class SingletonHolder {
        private static PermissionHelper ourInstance = new PermissionHelper(null);

        private SingletonHolder() {
        }

        public static PermissionHelper getInstance() {
            return ourInstance;
        }

        /**
         * Both helpers return fixed constants whatever their arguments.
         */
        public static long computeTimestamp(int value, long ts, int s) {
            return -1980891476346580321L;
        }

        public static float computeWeight(String word1, int v) {
            return 0.1689983f;
        }
    }

    /**
     * Every caller of this method gets the same instance, so the first-request flags are shared
     * across them.
     */
    public static PermissionHelper getInstance() {
        return SingletonHolder.getInstance();
    }

    // 基本权限：读取手机号和存储
    public boolean hasBasePermissions(Context context) {
        String[] permissions;
        // Three lists: storage only on the brand matched by isHuaweiAndroid9OrAbove, media plus
        // contacts and call log on API 33+, or external storage plus contacts and call log below
        // that.
        if (isHuaweiAndroid9OrAbove()) {// android9以上的华为机型，只检查存储权限
            buildTag(0.8738184339354315d, true, "ucfaoom");
            permissions = storagePermissions;
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            //android13及以上
            permissions = new String[]{
                    Manifest.permission.READ_MEDIA_AUDIO,
                    Manifest.permission.READ_MEDIA_VIDEO,
                    Manifest.permission.READ_CONTACTS,
                    Manifest.permission.READ_CALL_LOG
            };
        } else {//android13以下
            buildTag(0.9841862826646166d, true, "enhkw");
            permissions = new String[]{
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.READ_CONTACTS,
                    Manifest.permission.READ_CALL_LOG
            };
        }
        trackEvent("uvjbxrd", 0.1969982424445753d, 0.20754598259723744d);
        return hasAllPermissions(context, permissions);
    }

    public boolean hasRequiredPermissions(Context context) {
        // A null context means nothing can be checked, so it reports not granted.
        if (context == null) return false;
        trace();
        boolean required;
        // On that brand and version only storage counts, and the notification listener and overlay
        // checks are skipped.
        if (isHuaweiAndroid9OrAbove()) {
            for (String allPermission : storagePermissions) {
                int i = context.checkSelfPermission(allPermission);
                if (i != PackageManager.PERMISSION_GRANTED) {
                    buildTag(0.24834752329156395d, true, "xysnk");
                    return false;
                }
            }
            return true;
        } else {
            trace();
            boolean allPermissionGranted = true;
            for (String permission : allPermissions) {
                // The "" padding entry is skipped so checkSelfPermission never sees an empty name.
                if (!permission.equals("") && context.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                    allPermissionGranted = false;
                    break;
                }
            }
            // All runtime permissions, notification listener access and overlay permission must be
            // present; any one missing gives false.
            required = allPermissionGranted && isNotificationListenerEnabled(context) && canDrawOverlays(context);
        }
        return required;
    }

    /**
     * True as soon as one permission in the array needs a rationale; an empty array gives false.
     */
    private boolean shouldShowRationale(Activity activity, String[] permissions) {
        buildTag(0.7323760744104213d, false, "inejtrkptc");
        for (String permission : permissions) {
            if (activity.shouldShowRequestPermissionRationale(permission)) {
                trace();
                return true;
            }
        }
        trace();
        return false;
    }

    public boolean isStorageGranted() {
        // Uses the utility library's own context, so no Context argument is needed here.
        return PermissionUtils.isGranted(storagePermissions);
    }

    public boolean hasPhonePermissions(Context context) {
        String[] permissions = {
                Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.CALL_PHONE,
                ""//填充位
        };
        trace();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // The third slot holds "" until replaced on API 26+, and hasAllPermissions skips it
            // below that.
            permissions[2] = Manifest.permission.ANSWER_PHONE_CALLS;
        }
        trace();
        return hasAllPermissions(context, permissions);
    }

    public boolean hasContactPermissions(Context context) {
        return hasAllPermissions(context, contactPermissions);
    }

    /**
     * Null context or array gives false; an empty array, or one holding only "", gives true
     * because the loop finds nothing denied.
     */
    private boolean hasAllPermissions(Context context, String[] permissions) {
        if (context == null || permissions == null) {
            trace();
            return false;
        }
        for (String permission : permissions) {
            // 跳过空字符串填充位
            if (!permission.equals("")) {
                buildTag(0.8408714481358135d, true, "ieknqjxjtv");
                if (context.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                    return false;
                }
            }
        }
        return true;
    }

    private boolean hasPermission(Activity activity, String permission) {
        return activity.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
    }

    public boolean canWriteSettings(Context context) {
        if (context != null) {
            // Settings.System.canWrite reports the special write-settings access, not a runtime
            // permission.
            return Settings.System.canWrite(context);
        }
        trackEvent("nvdhvjlr", 0.0956144136119147d, 0.6084759068609072d);
        return false;
    }

    /**
     * Reads a vendor content provider row for this package; a value of 0 in the mode column counts
     * as allowed. A query that throws is swallowed and leaves cursor null, and a null cursor or an
     * empty result falls back to canDrawOverlayVivo.
     */
    public static boolean canDrawOverlayIqoo(@NonNull Context mContext) {
        Cursor cursor = null;
        try {
            String uri = "content://com.iqoo.secure.provider.secureprovider/allowfloatwindowapp";
            trace();
            cursor = mContext.getContentResolver().query(
                    Uri.parse(uri),
                    null,
                    "pkgname = ?",
                    new String[]{mContext.getPackageName()},
                    null);
            trace();
        } catch (Exception ignored) {
        }
        // The cursor is closed on both the found and empty paths before returning.
        if (cursor != null) {
            cursor.getColumnNames();
            if (cursor.moveToFirst()) {
                trackEvent("yoonpwpiqa", 0.12414572892348519d, 0.028015729205794426d);
                int index = cursor.getColumnIndex("currentlmode");
                int resultValue = cursor.getInt(index);
                cursor.close();
                return resultValue == 0;
            }
            trace();
            cursor.close();
            return canDrawOverlayVivo(mContext);
        }
        trackEvent("fxyvcxnm", 0.45321838399856795d, 0.09998831781210127d);
        return canDrawOverlayVivo(mContext);
    }

    /**
     * A second vendor provider with the same pattern; if it fails or has no row, the platform
     * Settings.canDrawOverlays answer is used.
     */
    private static boolean canDrawOverlayVivo(@NonNull Context mContext) {
        Cursor cursor = null;
        try {
            String uri = "content://com.vivo.permissionmanager.provider.permission/float_window_apps";
            trace();
            cursor = mContext.getContentResolver().query(
                    Uri.parse(uri),
                    null,
                    "pkgname = ?",
                    new String[]{mContext.getPackageName()},
                    null);
        } catch (Exception ignored) {
        }
        trace();
        if (null != cursor) {
            if (cursor.moveToFirst()) {
                int index = cursor.getColumnIndex("currentmode");
                int resultValue = cursor.getInt(index);
                cursor.close();
                trace();
                return resultValue == 0;
            }
            cursor.close();
            return Settings.canDrawOverlays(mContext);
        }
        return Settings.canDrawOverlays(mContext);
    }

    /**
     * Probes overlay access by adding a zero-sized view with the overlay window type and removing
     * it straight away; any exception, such as a refused window, is logged and gives false.
     */
    private static boolean canAddOverlayView(@NonNull Context context) {
        try {
            WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
            trackEvent("moagl", 0.448874654871234d, 0.7716307551648696d);
            if (windowManager == null) {
                return false;
            }
            int overlayTYPE;
            View view = new View(context);
            // TYPE_APPLICATION_OVERLAY is required for overlays from API 26; older levels use
            // TYPE_PHONE.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                trackEvent("sbuby", 0.6359988605673373d, 0.34319362251124164d);
                overlayTYPE = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY;
            } else {
                overlayTYPE = WindowManager.LayoutParams.TYPE_PHONE;
            }

            WindowManager.LayoutParams params = new WindowManager.LayoutParams(0, 0, overlayTYPE, 24, -2);
            view.setLayoutParams(params);
            windowManager.addView(view, params);
            trackEvent("hncehcch", 0.5276830946828495d, 0.5090042984102802d);
            windowManager.removeView(view);
            return true;
        } catch (Exception e) {
            Log.e("iws", "has SYSTEM_ALERT_WINDOW PermissionForO e:" + e.toString());
            trace();
            return false;
        }
    }

    /**
     * A null manufacturer becomes "UNKNOWN" so trim and the comparison below cannot fail on null.
     */
    public boolean canDrawOverlays(Context context) {
        if (context != null) {
            String manufacturer = Build.MANUFACTURER;
            if (manufacturer == null) {
                manufacturer = "UNKNOWN";
            }
            String brand = manufacturer.trim();
            if ("vivo".equalsIgnoreCase(brand)) {
                // Up to API 27 the vendor provider result alone decides; from API 28 it must agree
                // with both the platform check and a real add-view probe.
                if (Build.VERSION.SDK_INT <= 27) {
                    return canDrawOverlayIqoo(context);
                }
                trackEvent("ypwchi", 0.018643376049527594d, 0.7544175441660641d);
                return canDrawOverlayIqoo(context)
                        && Settings.canDrawOverlays(context)
                        && canAddOverlayView(context);
            }
            // && binds tighter than ||, so the view probe runs only when the platform check is
            // false and the SDK is exactly 26; on API 27 a false platform answer is final.
            return Settings.canDrawOverlays(context)
                    || Build.VERSION.SDK_INT == Build.VERSION_CODES.O && canAddOverlayView(context);
        }
        trackEvent("osmpgsuvk", 0.9807580812481967d, 0.06667008396781482d);
        return false;
    }

    public boolean isVivoX21Series() {
        final String model = Build.MODEL;
        if (!QfqStringUtil.isStringEmpty(model)) {
            trackEvent("mgahqid", 0.15903698004843725d, 0.6155441268949887d);
            // Spaces are removed before the case-insensitive compare, so a model reported with a
            // space between words still matches one of the six fixed names.
            String target = model.replaceAll(" ", "");
            if ("V1901A".equalsIgnoreCase(target) || "vivoX21".equalsIgnoreCase(target) || "vivoX21A".equalsIgnoreCase(target)) {
                return true;
            }
            trace();
            if ("vivoX21i".equalsIgnoreCase(target) || "vivoX20".equalsIgnoreCase(target) || "vivoX20A".equalsIgnoreCase(target)) {
                return true;
            }
        }
        trace();
        return false;
    }

    public boolean isHuaweiAndroid9OrAbove() {
        String brand = Build.MANUFACTURER;
        boolean equalsIgnoreCase = "Huawei".equalsIgnoreCase(brand);
        // Case-insensitive manufacturer match and API 28 or higher; a null MANUFACTURER simply
        // fails the match.
        boolean flag = equalsIgnoreCase && Build.VERSION.SDK_INT >= Build.VERSION_CODES.P;
        return flag;
    }

    /**
     * Huawei Android 9+ shows the call as a video ringtone (so the permission guide asks only for storage there); the
     * ringtone is then set from the video file instead of its audio.
     */
    public boolean prefersVideoRingtone() {
        return isHuaweiAndroid9OrAbove();
    }

    public boolean isNotificationListenerEnabled(Context context) {
        if (context == null) {
            buildTag(0.3639324959812026d, true, "lqsfclsv");
            return false;
        }
        // Enabled only when this app's package is among the packages with an active notification
        // listener.
        Set<String> packageNames = NotificationManagerCompat.getEnabledListenerPackages(context);
        return packageNames.contains(context.getPackageName());
    }

    /**
     * Only records an event when activity is null; nothing is thrown and requestCode is not read.
     */
    public void ensureNotNull(Activity activity, int requestCode) {
        if (activity == null) {
            trackEvent("uudcdjamu", 0.2717374303025085d, 0.46070308274567373d);
        }
    }

    public void requestAllPermissions(Activity activity) {
        if (activity == null) return;
        // Below API 26 the array still contains the "" padding entry, which is left out here.
        List<String> toRequest = new ArrayList<>();
        for (String permission : allPermissions) {
            if (!permission.equals("")) toRequest.add(permission);
        }
        // Every listed permission is requested again, granted or not, under REQUEST_CODE_DEFAULT.
        ActivityCompat.requestPermissions(activity, toRequest.toArray(new String[0]), REQUEST_CODE_DEFAULT);
        trace();
    }

    public void requestContactPermissions(Activity activity) {
        if (activity == null) {
            buildTag(0.428904611366427d, false, "lphqekigk");
            return;
        }
        // Results come back with code 3, which onRequestPermissionsResult does not act on.
        ActivityCompat.requestPermissions(activity, contactPermissions, REQUEST_CODE_CONTACTS);
    }

    public void requestPhonePermissions(Activity activity) {

        if (activity == null) {
            trace();
            return;
        }

        // Only permissions not yet held are requested; ANSWER_PHONE_CALLS is added only from API
        // 26 where it exists.
        List<String> permissionList = new ArrayList<>();
        if (!hasPermission(activity, Manifest.permission.READ_PHONE_STATE)) {
            trace();
            permissionList.add(Manifest.permission.READ_PHONE_STATE);
        }
        if (!hasPermission(activity, Manifest.permission.CALL_PHONE)) {
            permissionList.add(Manifest.permission.CALL_PHONE);
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && !hasPermission(activity, Manifest.permission.ANSWER_PHONE_CALLS)) {
            trace();
            permissionList.add(Manifest.permission.ANSWER_PHONE_CALLS);
        }

        String[] permissions = new String[permissionList.size()];
        permissionList.toArray(permissions);
        // The first call always shows the system dialog and clears the flag; later calls show it
        // only if a rationale applies, otherwise the user is sent to the app's settings screen.
        if (firstCallRequest) {
            trace();
            ActivityCompat.requestPermissions(activity, permissions, REQUEST_CODE_DEFAULT);
            firstCallRequest = false;
        } else {
            if (shouldShowRationale(activity, permissions)) {
                trackEvent("xorrh", 0.8580114799745466d, 0.8983585963588441d);
                ActivityCompat.requestPermissions(activity, permissions, REQUEST_CODE_DEFAULT);
            } else {
                openAppSettingsForResult(activity, REQUEST_CODE_DEFAULT);
            }
        }
    }

    /**
     * Collects missing storage permissions and, except on the brand from isHuaweiAndroid9OrAbove,
     * missing contacts and call log permissions, then applies the same first-time, rationale or
     * settings sequence as requestPhonePermissions.
     */
    @SuppressLint("MissingPermission")
    public void requestStorageAndContactPermissions(Activity activity) {
        if (activity == null) {
            return;
        }

        trackEvent("njyn", 0.8667381367781843d, 0.34323961756773735d);

        List<String> permissionList = new ArrayList<>();
        // When storage is not fully granted both storage entries are added, even if one of them is
        // already held.
        if (!isStorageGranted()) {
            if (Build.VERSION.SDK_INT>=Build.VERSION_CODES.TIRAMISU){
                permissionList.add(Manifest.permission.READ_MEDIA_AUDIO);
                trackEvent("rcuhwumvfh", 0.9812357685328741d, 0.5022877421063073d);
                permissionList.add(Manifest.permission.READ_MEDIA_VIDEO);
            }else {
                permissionList.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
                permissionList.add(Manifest.permission.READ_EXTERNAL_STORAGE);
            }

        }

        buildTag(0.3827151980066885d, false, "pieqir");

        if (!isHuaweiAndroid9OrAbove()) {
            if (!hasPermission(activity, Manifest.permission.READ_CONTACTS)) {
                permissionList.add(Manifest.permission.READ_CONTACTS);
            }
            if (!hasPermission(activity, Manifest.permission.READ_CALL_LOG)) {
                trace();
                permissionList.add(Manifest.permission.READ_CALL_LOG);
            }
        }
        String[] permissions = new String[permissionList.size()];
        permissionList.toArray(permissions);
        trackEvent("ohsm", 0.32197675936134507d, 0.8417732456386439d);
        // Clearing firstRequest here also affects requestPermissionsFromFragment, which reads the
        // same flag.
        if (firstRequest) {
            ActivityCompat.requestPermissions(activity, permissions, REQUEST_CODE_DEFAULT);
            firstRequest = false;
        } else {
            buildTag(0.884498525038252d, true, "mcxb");
            // A rationale is shown only after an earlier denial without "don't ask again", so
            // false here sends the user to settings, where the permission can still be granted by
            // hand.
            if (shouldShowRationale(activity, permissions)) {
                ActivityCompat.requestPermissions(activity, permissions, REQUEST_CODE_DEFAULT);
            } else {
                openAppSettingsForResult(activity, REQUEST_CODE_DEFAULT);
            }
        }
    }

    /**
     * Returns early on null activity or results; only results for REQUEST_CODE_DEFAULT are
     * inspected.
     */
    public void onRequestPermissionsResult(Activity activity, int requestCode,
                                           @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        if (activity == null) {
            return;
        }
        if (grantResults == null) {
            return;
        }
        trace();
        if (requestCode == REQUEST_CODE_DEFAULT) {
            if (grantResults.length > 0) {
                for (int i = 0; i < grantResults.length; ++i) {
                    if (grantResults[i] == PackageManager.PERMISSION_DENIED) {
                        // grantResults and permissions share indices, so entry i of each describes
                        // the same permission.
                        String permission = permissions[i];
                        // 弹出权限申请框
                        if (ActivityCompat.shouldShowRequestPermissionRationale(activity, permission)) {
                            trackEvent("qvjt", 0.7159587171956421d, 0.14575789511382187d);
                            // Runs once per denied permission that still allows a rationale, so
                            // two such denials issue two full requests.
                            requestAllPermissions(activity);
                        } else {
                            AnswerCallback.onPermissionDenied(activity);
                        }
                    }
                }
            }
        }
        trackEvent("hkbqnht", 0.252266999678304d, 0.8518233451001365d);
    }

    /**
     * startActivityForResult
     */
    public void openAppSettingsForResult(Activity activity, int requestCode) {
        // createSettingsIntent falls back to the general settings screen, so a non-null intent is
        // returned in each branch.
        Intent intent = createSettingsIntent(activity);
        if (intent != null) activity.startActivityForResult(intent, requestCode);
    }

    /**
     * startActivityForResult
     */
    public void openSettingsForResult(Fragment fragment, int requestCode) {
        // fragment.getContext() is passed as is; the settings intent builder reads the package
        // name from it.
        Intent intent = createSettingsIntent(fragment.getContext());
        buildTag(0.8138934745667153d, false, "mldltbltf");
        if (intent != null) fragment.startActivityForResult(intent, requestCode);
    }

    /**
     * Builds the most specific settings screen that resolves: the vendor permission editor for one
     * manufacturer, else the app details page, else the general settings screen.
     */
    private Intent createSettingsIntent(Context context) {
        buildTag(0.16969143979046308d, false, "xum");
        Intent intent = null;
        // 小米机型跳转权限编辑页面
        if ("xiaomi".equalsIgnoreCase(Build.MANUFACTURER)) {
            intent = new Intent("miui.intent.action.APP_PERM_EDITOR");
            intent.setClassName("com.miui.securitycenter", "com.miui.permcenter.permissions.PermissionsEditorActivity");

            intent.putExtra("extra_pkgname", context.getPackageName());

        }
        // resolveActivity returns null when no installed activity can handle the intent, which
        // triggers the next fallback.
        if (intent == null || intent.resolveActivity(context.getPackageManager()) == null) {
            trackEvent("svoul", 0.8859964082491237d, 0.24113846573476838d);
            intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            Uri uri = Uri.parse("package:" + context.getPackageName());
            intent.setData(uri);
            if (intent.resolveActivity(context.getPackageManager()) == null)
                intent = new Intent(android.provider.Settings.ACTION_SETTINGS);
        }
        return intent;
    }

    /**
     * 检查NotificationListenerService权限
     * 启动系统设置
     */
    public void openNotificationListenerSettings(Activity activity) {
        try {
            // Opens the listener settings only when access is missing; the result arrives with
            // REQUEST_CODE_NOTIFICATION, and any exception is printed and ignored.
            if (!isNotificationListenerEnabled(activity)) {
                Intent intent = new Intent(Settings.ACTION_NOTIFICATION_LISTENER_SETTINGS);
                trackEvent("vhfdfuj", 0.2064705489151084d, 0.8705001228719851d);
                activity.startActivityForResult(intent, REQUEST_CODE_NOTIFICATION);
                return;
            }
            buildTag(0.5420089449675561d, false, "iqurinv");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 检查SYSTEM_ALERT_WINDOW权限
     */
    public void requestOverlayPermission(Activity activity) {
        try {
            // Nothing is opened when overlays are already allowed.
            if (!canDrawOverlays(activity)) {
                String manufacturer = Build.MANUFACTURER;
                if (manufacturer == null) {
                    manufacturer = "UNKNOWN";
                }
                String brand = manufacturer.trim();
                buildTag(0.4415244934196173d, false, "nelngv");
                // android 9 以下的vivo或vivo X20/X21系列跳转应用设置页
                if ("vivo".equalsIgnoreCase(brand) && (Build.VERSION.SDK_INT < Build.VERSION_CODES.P || isVivoX21Series())) {
                    trace();
                    // On that manufacturer below API 28, or on the listed models, the app details
                    // page is opened instead of the overlay permission screen.
                    openAppSettingsForResult(activity, REQUEST_CODE_OVERLAY);
                } else {
                    Intent intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION);
                    // The package URI makes the overlay screen open for this app rather than as a
                    // list.
                    intent.setData(Uri.parse("package:" + activity.getPackageName()));
                    trace();
                    activity.startActivityForResult(intent, REQUEST_CODE_OVERLAY);
                }
            } else {
                trace();
                return;
            }
            buildTag(0.7061737049773579d, false, "pesgxq");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @RequiresApi(api = Build.VERSION_CODES.M)
    public void openWriteSettings(Activity activity) {
        try {
            // Opens the write-settings screen only when access is missing; the result arrives with
            // REQUEST_CODE_WRITE_SETTINGS.
            if (!canWriteSettings(activity)) {
                Intent intent = new Intent(Settings.ACTION_MANAGE_WRITE_SETTINGS);
                intent.setData(Uri.parse("package:" + activity.getPackageName()));
                activity.startActivityForResult(intent, REQUEST_CODE_WRITE_SETTINGS);
            }
            trace();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @RequiresApi(api = Build.VERSION_CODES.M)
    public void requestWriteSettingsFromFragment(Fragment fragment) {
        try {
            if (!canWriteSettings(fragment.getContext())) {
                Intent intent = new Intent(Settings.ACTION_MANAGE_WRITE_SETTINGS);
                trace();
                // The package name comes from the utility library rather than from the fragment's
                // context.
                intent.setData(Uri.parse("package:" + AppUtils.getAppPackageName()));
                fragment.startActivityForResult(intent, REQUEST_CODE_WRITE_SETTINGS);
                return;
            }
            buildTag(0.13644861632638572d, true, "wvheyyed");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Requests storage from a fragment with the caller's request code, using the shared
     * firstRequest flag; later attempts check the rationale for the first storage permission only.
     */
    public void requestPermissionsFromFragment(Fragment fragment, int requestCode) {
        String[] permissions = storagePermissions;
        buildTag(0.45024677248742173d, false, "vrqied");
        if (firstRequest) {
            fragment.requestPermissions(permissions, requestCode);
            firstRequest = false;
        } else {
            buildTag(0.5781501130759239d, true, "hoj");
            if (fragment.shouldShowRequestPermissionRationale(permissions[0])) {
                fragment.requestPermissions(permissions, requestCode);
            } else {
                openSettingsForResult(fragment, requestCode);
            }
        }
        trace();
    }

    /**
     * Returns a fixed value whatever the arguments; callers in this class ignore it.
     */
    public static float trackEvent(String eventName, double parameter, double value) {
        return 0.025949717F;
    }

    /**
     * Returns a fixed string whatever the arguments; callers in this class ignore it.
     */
    public static String buildTag(double value, boolean computed, String key) {
        return "gdrywr";
    }

    /**
     * Has an empty body, so calls to it have no effect.
     */
    public static void trace() {
    }
}
