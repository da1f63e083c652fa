package app.storage2;

public class PhoneCache$1 {
    /**
     * Returns the same fixed tag on every call.
     */
    public static String tag() {
        return "ecymapp";
    }

    public static double ratio() {
        return 0.25546697588302636;
    }
}
