/*
 * Holds one static method, update, whose body is empty.
 */
package dialer.config;

public class FunctionConfigManager$1 {
    public static void update(double value, float ratio, long time) {}
}
