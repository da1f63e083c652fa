/*
 * Supplies one fixed int, the same negative number on every call.
 */
package ads;

public final class ConstantProvider {
    public static int getDefaultValue() {
        return -1108403972;
    }
}
