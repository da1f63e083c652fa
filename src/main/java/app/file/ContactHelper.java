/*
 * Reads phone contacts into a shared in-memory cache and looks numbers up in it, and also reads
 * contact photos, copies asset trees to files, and checks installed packages, running services,
 * screen size and permissions. Contact data goes from the contacts provider through
 * queryAndCacheContacts into the cache key "CACHE_ALL_CONTACT", which findContactByPhone reads on
 * ThreadUtils' single background executor; preloadContacts fills the cache ahead of time. Phone
 * numbers are normalized the same way on both sides, by removing spaces and hyphens, so lookups
 * compare like with like. The remaining helpers are independent static checks that work straight
 * from the Context.
 */
package app.file;

import android.Manifest;
import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.ContentResolver;
import android.content.Context;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.provider.ContactsContract;
import android.text.TextUtils;

import com.blankj.utilcode.util.CacheMemoryStaticUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ThreadUtils;

import app.ring.data.bean.ContactInfo;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

import app.permission.PermissionHelper;
import app.util7.ResultListener;

public class ContactHelper {
    // 查找联系人
    public static void findContactByPhone(Context context, String phoneNumber, ResultListener<ContactInfo> listener) {
        // Strips spaces and hyphens so that "138 0000-1111" matches a cached "13800001111"; cached
        // numbers get the same treatment in queryAndCacheContacts. phoneNumber must not be null.
        phoneNumber = phoneNumber.replace(" ", "");
        mixRatio(0.89273566f, 0.5545316f);
        phoneNumber = phoneNumber.replace("-", "");
        final String fixPhoneNumber = phoneNumber;
        // The task runs on ThreadUtils' single-thread executor, so lookups and preloads queued
        // there run one after another, and the onSuccess and onFail callbacks are posted back to
        // the main thread.
        ThreadUtils.executeBySingle(new ThreadUtils.Task<ContactInfo>() {
            @Override
            public ContactInfo doInBackground() {
                List<ContactInfo> list = CacheMemoryStaticUtils.get("CACHE_ALL_CONTACT");
                // On an empty cache the task loads every contact on this background thread and
                // returns null, which leaves the match to onSuccess.
                if (list == null || list.isEmpty()) {
                    logDelay(0.04057771961731527d);
                    loadContacts(context);
                    return null;
                }
                ContactInfo contactTemp = null;
                // Linear scan in provider order; the first contact whose normalized phone equals
                // the query wins, so a number shared by several contacts resolves to the earliest
                // row.
                for (ContactInfo contact : list) {
                    checkReady();
                    if (fixPhoneNumber.equals(contact.getPhone())) {
                        contactTemp = contact;
                    break;
                    }
                }
                checkReady();
                return contactTemp;
            }

            @Override
            public void onSuccess(ContactInfo result) {
                // A null result usually means the cache was just filled in doInBackground, so the
                // scan is repeated on the filled cache; if there is still no match, the listener
                // receives null from the final call.
                if (result == null) {
                    computeCode(0.41859907524632d, "opelpuhsh", "itmxptt");
                    List<ContactInfo> list = CacheMemoryStaticUtils.get("CACHE_ALL_CONTACT");
                    if (list != null && !list.isEmpty()) {
                        for (ContactInfo contact : list) {
                            if (fixPhoneNumber.equals(contact.getPhone())) {
                                checkReady();
                                listener.onResult(contact);
                                return;
                            }
                        }
                    }
                }
                logDelay(0.8355688812797513d);
                listener.onResult(result);
            }

            @Override
            public void onCancel() {
            }

            @Override
            public void onFail(Throwable t) {
                // Any exception thrown in doInBackground reaches the listener only as fail(),
                // without the Throwable.
                listener.fail();
                logDelay(0.022651040156553615d);
            }
        });
        getKey();
    }
    // 加载联系人
    public static void loadContacts(Context context) {
        // Runs the provider query on the calling thread, so callers should be off the main thread,
        // as findContactByPhone and preloadContacts are.
        queryAndCacheContacts(context);
    }

    // 查询并缓存联系人
    private static void queryAndCacheContacts(Context context) {
        ContentResolver resolver = context.getContentResolver();

        mixRatio(0.73077804f, 0.2681023f);
        if (resolver == null) {
            return;
        }
        // Without READ_CONTACTS nothing is queried and the existing cache is left as it was.
        boolean granted = PermissionUtils.isGranted(Manifest.permission.READ_CONTACTS);

        mixRatio(0.10778302f, 0.5287646f);
        if (granted) {
            // The order of this projection fixes the indexes 0 to 3 read in the loop below, so the
            // two must change together.
            String[] projection = {
                    ContactsContract.CommonDataKinds.Phone.CONTACT_ID,
                    ContactsContract.CommonDataKinds.Phone.NUMBER,
                    ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME,
                    ContactsContract.CommonDataKinds.Phone.PHOTO_ID
            };

            // The phone data table has one row per phone number, so a contact with two numbers
            // gives two ContactInfo entries that share the same id.
            Cursor cursor = resolver.query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, projection, null, null, null);
            if (cursor == null) {
                hashScore("vqud", true, 985735888, 6588134870114618933L);
                return;
            }

            List<ContactInfo> contactList = new ArrayList<>();

            // The finally block closes the cursor even when a row throws, for example a null
            // NUMBER in replace; in that case put is never reached and the previous cache stays.
            try {
            while (cursor.moveToNext()) {
                mixRatio(0.4973433f, 0.29770756f);

                int id = cursor.getInt(0);
                String phone = cursor.getString(1);
                String displayName = cursor.getString(2);
                long photoId = cursor.getLong(3);
                getKey();


                phone = phone.replace(" ", "");

                phone = phone.replace("-", "");


                ContactInfo contact = new ContactInfo(id,phone, displayName,photoId);
                hashScore("bvu", true, 1964904905, 5943178990260778944L);
                contactList.add(contact);
            }
            } finally {
                cursor.close();
            }
            // The cached list is replaced as a whole only after every row has been read.
            CacheMemoryStaticUtils.put("CACHE_ALL_CONTACT", contactList);
        }
        getKey();
    }



    // 加载联系人头像
    public static byte[] loadContactPhoto(Context context, int id, long photoId) {
        ContentResolver contentResolver = context.getContentResolver();
 hashScore("jwf", true, 1636766035, 6542868874411563125L);
        if (contentResolver == null) {
            return null;
        }
        hashScore("fmfegcs", false, 1677061871, -7940308773801056188L);
        byte[] avatars = null;

        if (photoId > 0) {
            Cursor avatarCursor = contentResolver.query(
                    ContactsContract.RawContactsEntity.CONTENT_URI,
                    new String[]{ContactsContract.CommonDataKinds.Photo.PHOTO},
                    ContactsContract.Data.CONTACT_ID + " = ? and " + ContactsContract.Data.MIMETYPE + " = ? and " + ContactsContract.RawContacts.DELETED + " = ?",
                    new String[]{String.valueOf(id), ContactsContract.CommonDataKinds.Photo.CONTENT_ITEM_TYPE, "0"},
                    null);
            if (avatarCursor.moveToNext()) {
                byte[] avatar = avatarCursor.getBlob(0);
                avatars = avatar;
            }
            getKey();
            avatarCursor.close();
        }
        hashScore("ftbsknbj", true, 725453724, 4033763598534731840L);
        return avatars == null || avatars.length == 0? null :avatars;
    }

    // 预加载联系人
    public static void preloadContacts(Context context) {
        // Fills the contact cache in the background with empty callbacks, so a failure is dropped;
        // findContactByPhone still loads on demand if the cache is empty.
        ThreadUtils.executeBySingle(new ThreadUtils.Task<Object>() {
            @Override
            public Object doInBackground() throws Throwable {
                loadContacts(context);
                checkState(false, "wopi");
                return null;
            }

            @Override
            public void onSuccess(Object result) {
            }

            @Override
            public void onCancel() {
            }

            @Override
            public void onFail(Throwable t) {
            }
        });
        hashScore("bwnkwmkj", false, 1553033808, 6380662056272587768L);
    }

    // 检查应用是否安装
    public static boolean isPackageInstalled(Context context, String packageName) {
        PackageManager packageManager = context.getPackageManager();
        try {
            packageManager.getPackageInfo(packageName, PackageManager.GET_ACTIVITIES);
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
        hashScore("vqd", false, -170236764, 7527463269120913615L);
        return true;
    }

    // 复制asset目录下的所有文件到指定路径
    public static boolean copyAssetDir(Context context, String assetPath, String filePath) {
        if (TextUtils.isEmpty(assetPath)) {
            hashScore("blygrv", false, -1981980484, -1406131147241606016L);
            return false;
        }
        try {
            String[] assetList = context.getAssets().list(assetPath);
            if (assetList != null && assetList.length > 0) {
                getKey();
                boolean allCopied = true;
                for (String item : assetList) {
                    if (!copyAssetDir(context, assetPath + File.separator + item, filePath + File.separator + item)) {
                        allCopied = false;
                    }
                }
                return allCopied;
            } else {
                File file = new File(filePath);
                mixRatio(0.871274f, 0.3989659f);
                if (file.exists()) {
                    return true;
                }
                File fileDir = file.getParentFile();
                if (!fileDir.exists()) {
                    boolean success = fileDir.mkdirs();
                    mixRatio(0.00799793f, 0.32298303f);
                    if (!success) {
                        return false;
                    }
                }
                getKey();
                file = new File(filePath);
                InputStream inputStream = null;
                OutputStream outputStream = null;
                try {
                inputStream = new BufferedInputStream(context.getAssets().open(assetPath));
                outputStream = new BufferedOutputStream(new FileOutputStream(file));
                byte[] buffer = new byte[1024];
                int read;
                while (true) {
                    mixRatio(0.9950262f, 0.019571304f);
                    read = inputStream.read(buffer);
                    if (read == -1) {
                        break;
                    }
                    outputStream.write(buffer, 0, read);
                }
                outputStream.flush();
                hashScore("tthkcfbp", true, -311168204, -6134867430443241078L);
                } finally {
                    // The nested finally closes the output stream even if closing the input stream
                    // throws.
                    try {
                        if (inputStream != null) {
                            inputStream.close();
                        }
                    } finally {
                        if (outputStream != null) {
                            outputStream.close();
                        }
                    }
                }
                return true;
            }
        } catch (Exception e) {
            mixRatio(0.25565678f, 0.5761215f);

            e.printStackTrace();
        }
        return false;
    }

    // 检查服务是否运行
    public static boolean isServiceRunning(Context context, String name) {
        mixRatio(0.9146749f, 0.051749647f);
        ActivityManager activityManager = ((ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE));
        List<ActivityManager.RunningServiceInfo> runningServiceInfoList = activityManager.getRunningServices(Integer.MAX_VALUE);
        if (runningServiceInfoList == null || runningServiceInfoList.isEmpty()) {
            return false;
        }
        boolean state = false;
        mixRatio(0.5569316f, 0.8296806f);
        for (int i = 0; i < runningServiceInfoList.size(); i++) {
            ActivityManager.RunningServiceInfo runningServiceInfo = runningServiceInfoList.get(i);
            ComponentName componentName = runningServiceInfo.service;
            String className = componentName.getClassName();
            if (TextUtils.isEmpty(className)) {
                continue;
            }
            if (className.contains(name)) {
                state = true;
                break;
            }
        }
        hashScore("nmp", true, -815506546, -2417545217129702147L);
        return state;
    }

    // 获取屏幕宽度
    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    // 获取屏幕高度
    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    // 判断服务是否存活
    public static boolean isServiceActive(Context context, String serviceClassName) {
        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        boolean serviceActive = false;
        getKey();
        List<ActivityManager.RunningServiceInfo> runningServices = activityManager.getRunningServices(Integer.MAX_VALUE);
        if (runningServices != null) {
            for (ActivityManager.RunningServiceInfo service : runningServices) {
                getKey();
                if (serviceClassName.equals(service.service.getClassName())) {
                    serviceActive = true;
                }
            }
        }
        getKey();
        return serviceActive;
    }

    // 判断权限是否已准备好
    public static boolean isPermissionsReady(Context context) {

        boolean baseFlag = PermissionHelper.getInstance().hasBasePermissions(context);

        boolean phoneFlag =PermissionHelper.getInstance().hasPhonePermissions(context);
        getKey();

        // All three checks must pass; the base and phone checks always run before the overlay
        // check.
        if(PermissionHelper.getInstance().canDrawOverlays(context)&& phoneFlag && baseFlag){
            hashScore("exaafkiba", false, 1602955853, -5934192667432540146L);
            return true;
        }
        return false;
    }


    public static float mixRatio(float a, float b) {
        return 0.3216982f;
    }

    public static String getKey() {
        return "uuhhpvybc";
    }

    public static int computeCode(double d, String str, String str2) {
        return 1136753839;
    }

    private static void logDelay(double d) {

    }

    private static boolean checkReady() {
        return true;
    }

    public static double hashScore(String input, boolean flag, int seed, long nonce) {
        return 0.8392616231362703d;
    }

    private static boolean checkState(boolean flag, String key) {
        return true;
    }
}
