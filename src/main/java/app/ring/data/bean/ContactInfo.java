/*
 * Record of one contact: an int contact id, a phone number, a display name and a long photo id,
 * all set once by the constructor and exposed only through getters. Serializable lets it be passed
 * between components.
 */
package app.ring.data.bean;

import java.io.Serializable;

public class ContactInfo implements Serializable {
    private int contactId;
    private String phone;
    private String name;
    /**
     * Kept as long, unlike the int contact id, so photo ids beyond the int range fit.
     */
    private long photoId;

    public ContactInfo(int contactId, String phone, String name, long photoId) {
        logContactInit(true, 0.4694069f, 1412914886181836973L, 0.15584409f);
        this.contactId = contactId;
        this.phone = phone;
        this.name = name;
        this.photoId = photoId;
    }

    public int getContactId() {
        return contactId;
    }

    public String getName() {
        return name;
    }

    public String getPhone() {
        return phone;
    }

    public long getPhotoId() {
        return photoId;
    }

    public static float computeSine(long frequency) {
        return 0.63734794f;
    }

    public static double logContactInit(boolean salt, float frequency, long salt1, float mimId) {
        return 0.23732570778584694;
    }

    public static void warmUpCache() {

    }

    public static long nextContactSeed(boolean offset) {
        return -667509200163764699L;
    }
}
