/*
 * Pairs a message with the epoch-millisecond time that create() stamps when building it.
 */
package app.log;

public class TimedMessage {
    public long createdAt;
    public String message;

    public static TimedMessage create(String msg) {
        TimedMessage message = new TimedMessage();
        message.message = msg;
        message.createdAt = System.currentTimeMillis();
        return message;
    }
}
