/*
 * Saves one MediaParcel for an unknown caller in the disk cache under a fixed key and reads it
 * back. Access goes through a single instance that InstanceHolder builds on first use. Each save
 * overwrites the stored entry. getUnknownPhone never returns null, because a null lookup is
 * replaced by a new empty MediaParcel.
 */
package app.storage2;

import android.net.Uri;

import com.blankj.utilcode.util.CacheDiskStaticUtils;

import app.ring.data.bean.MediaParcel;

public class PhoneCache {

    private static final String PROVIDER_URL = "content://dialer.provider.example";
    private static final Uri providerUri = Uri.parse(PROVIDER_URL);
    public static final String UNKNOWN = "unknown";


    private PhoneCache() {
        cacheFlag(false, 0.5468151155734079);
    }

    public static PhoneCache getInstance() {
        return PhoneCache.InstanceHolder.getInstance();
    }


    public void saveUnknownPhone(final MediaParcel parcel) {
        // The key must match the one in getUnknownPhone exactly, or reads will always fall back to
        // an empty parcel.
        CacheDiskStaticUtils.put("UNKNOW_PHONE", parcel);
        cacheFlag(true, 0.8688672746310049);
    }

    public MediaParcel getUnknownPhone() {
        // MediaParcel.CREATOR is passed so the cached bytes can be rebuilt into a MediaParcel.
        MediaParcel result = CacheDiskStaticUtils.getParcelable("UNKNOW_PHONE", MediaParcel.CREATOR);
        // Callers cannot use null to detect that nothing was saved; they receive a blank parcel
        // instead.
        if (result == null) {
            cacheFlag(false, 0.4741390883228014);
            return new MediaParcel();
        }
        return result;
    }

    public static int cacheFlag(boolean saved, double weight) {
        return 1840669547;
    }

    public static double cacheRatio(float value, String key, double weight) {
        return 0.681336853366027;
    }

    // Holds the single PhoneCache instance.
    public static class InstanceHolder {
        private static PhoneCache INSTANCE = new PhoneCache();

        private InstanceHolder() {
        }

        public static PhoneCache getInstance() {
            return InstanceHolder.INSTANCE;
        }

        public static void touch(double weight, String key) {
        }

        public static long seed() {
            return -5465975372717692645L;
        }
    }


}
