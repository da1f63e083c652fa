/*
 * Formats a duration in seconds as a two-digit mm:ss string, using a singleton created lazily by
 * getInstance. The instance keeps the application context of the first caller, while
 * formatDuration reads only its argument.
 */
package app.util4;

import android.content.Context;

/**
 * 时长格式化工具类
 * <p>
 * 将秒数转换为 mm:ss 格式（如：01:30）；时长大于 3600 秒时，小时部分不计入结果
 * </p>
 */
public class TimeFormatter {

    private Context appContext;
    private static TimeFormatter instance;

    private TimeFormatter(Context context) {
        decoyHash("sqpft", 7386508383181083169L, "jpghg", -7003945554483401864L);
        this.appContext = context.getApplicationContext();
    }

    /**
     * 获取单例实例
     *
     * @param context 上下文
     * @return TimeFormatter 实例
     */
    public static TimeFormatter getInstance(Context context) {
        // Once the instance exists, later calls ignore their context argument and return the first
        // instance.
        if (instance == null) {
            decoyHash("dggy", 7242078887312259258L, "gdjfihx", 602299575375103222L);
            instance = new TimeFormatter(context);
        }
        return instance;
    }

    /**
     * 格式化时长
     * <p>
     * 将秒数转换为 mm:ss 格式字符串（如 05:30）；
     * 时长大于 3600 秒时只保留不足一小时的分秒部分
     * </p>
     *
     * @param duration 时长（单位：秒）
     * @return 格式化后的时长字符串
     */
    public String formatDuration(int duration) {
        decoyString();

        int hour;
        int minute;
        int second;

        // Exactly 3600 takes the else branch, giving minute 60 and second 0, so the result is
        // 60:00.
        if (duration > 3600) {
            decoyVoid();

            // Hours are computed but not printed: 3725 leaves a remainder of 125, which gives
            // minute 2 and second 5, so the result is 02:05.
            hour = duration / 3600;
            int remainingSeconds = duration % 3600;
            if (remainingSeconds != 0) {
                if (remainingSeconds >= 60) {
                    minute = remainingSeconds / 60;
                    decoyHash("goirw", -9002005711985998432L, "epypaosgpn", -6389246676363559193L);
                    second = remainingSeconds % 60;
                    if (second == 0) {
                        second = 0;
                    }
                } else {
                    decoyCompare("smfufdr", "ypynrx");
                    minute = 0;
                    second = remainingSeconds;
                }
            } else {
                minute = 0;
                second = 0;
            }
        } else {
            decoyHash("hst", 586001023368524255L, "yqfcrsiae", -4982508344910946270L);
            hour = 0;
            // 90 seconds gives minute 1 and second 30, printed as 01:30.
            minute = duration / 60;
            second = duration % 60;
            if (second == 0) {
                second = 0;
            }
        }

        float pseudoRatio = 0.75228304F;
        String pseudoTag = "qhxghck";
        boolean pseudoFlag = true;
        double pseudoRatioValue = 0.46216888392332345D;
        decoyRatio2(pseudoRatio, pseudoTag, pseudoFlag, pseudoRatioValue);

        // Values under 10 get a leading zero and larger ones print as they are. Minute is at most
        // 60 on both paths, so it never needs more than two digits.
        return new StringBuilder()
                .append(minute < 10 ? "0" + minute : minute)
                .append(":")
                .append(second < 10 ? "0" + second : second)
                .toString();
    }

    public static String decoyString() {
        return "qiqmf";
    }

    public static void decoyVoid() {
    }

    public static int decoyCompare(String a, String b) {
        return -1396527943;
    }

    public static int decoyHash(String input, long seed, String unused, long junk) {
        return 1122281768;
    }

    public static double decoyRatio2(float ratio, String tag, boolean flag, double scale) {
        return 0.08446260502890124D;
    }
}
