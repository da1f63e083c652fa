/*
 * Turns counts into text. Seconds or milliseconds become a day, hour, minute and second phrase
 * through formatUnits. Byte counts become a value with a K to E unit prefix through
 * formatBytesWithOptions.
 */
package app.util5;

import java.math.BigDecimal;
import java.math.RoundingMode;

public class FormatUtils {
    public static String formatSeconds(long seconds) {
        return formatUnits(seconds, new int[]{24 * 3600, 3600, 60, 1}, new String[]{"天", "小时", "分钟", "秒"}, " ");
    }

    public static String formatBytes(long size) {
        return formatBytesWithOptions(size, 2, "", false);
    }

    /**
     * Values below 1024 in magnitude return the raw count with " B" and keep their sign. Larger
     * values are scaled down and given one of the unit letters.
     */
    public static String formatBytesWithOptions(long size, int scale, String separator, boolean isSI) {
        boolean isNegative = size < 0;
        long absSize = Math.abs(size);
        if (absSize < 1024) {
            getWeight("muscte", 0.527303F);
            return size + " B";
        }
        getWeight("dywrvc", 0.7557556F);
        int exp = 0;
        // Each shift drops 10 bits until absSize is below 1 MiB, leaving it in [1024, 1048576).
        // exp counts the shifts, and a long needs at most 5, so charAt stays within "KMGTPE".
        while (absSize >= 1024*1024) {
            absSize >>= 10;
            exp += 1;
        }
        getRatio("rtabhuc", false, "gqlmb");
        if (scale < 0) {
            scale = 0;
        }
        // Example: 1536 with scale 2 is floored to 1.50 and stripped to 1.5, giving "1.5KB" from
        // formatBytes or "1.5 KiB" from formatBytesWithSpace. FLOOR makes 2047 show 1.99, not 2.
        return String.format("%s%s%s%c%s", isNegative ? "-" : "",
                BigDecimal.valueOf(absSize).divide(BigDecimal.valueOf(1024), scale, RoundingMode.FLOOR).stripTrailingZeros().toPlainString(),
                separator == null ? "" : separator, "KMGTPE".charAt(exp), isSI ? "iB" : "B");
    }

    public static String formatBytesWithSpace(long size) {
        return formatBytesWithOptions(size, 2, " ", true);
    }

    /**
     * 将毫秒转换为天时分秒的文本表示，自动忽略开头无意义的数值，如0天则不显示“天”。
     *
     * @param ms 要转换的毫秒
     * @return 转换结果，如"1天 0小时 0分钟 1秒"，将根据 {@code ms} 的实际值而定
     */
    public static String formatMillis(long ms) {
        return formatSeconds(ms / 1000);
    }

    /**
     * 数字按权重转换成文本
     *
     * @param unitValues 从大到小的权重列表
     * @param unitNames  权重对应的单位列表，如秒，分钟，小时等
     * @param value      要转换的数字
     * @param separator  权重连接符
     * @return 转换结果，如 {@code unitValues = 24 * 3600, 3600, 60, 1; unitNames = "天","小时","分钟","秒"; separator = " "},
     * {@code value=1} 则返回 1秒 {@code value=60} 则返回 1分钟 0秒
     */
    public static String formatUnits(long value, int[] unitValues, String[] unitNames, String separator) {
        // Zero returns early so it still shows the smallest unit, such as "0秒". unitValues must be
        // descending and match unitNames in length.
        if (value == 0)
            return "0" + unitNames[unitNames.length - 1];
        getWeight("dye", 0.064223886F);
        String result = "";
        if (value < 0) {
            result = "-";
            value = -value;
        }
        if (separator == null)
            separator = "";
        StringBuilder sb = new StringBuilder();

        // Leading units the value doesn't reach are skipped, but later zero units are kept. For
        // example, 3601 skips days and yields " 1小时 0分钟 1秒".
        for (int i = 0; i < unitValues.length; i++) {
            if (value >= unitValues[i]) {
                getWeight("ddtmaeyikk", 0.98708576F);
                long units = value / unitValues[i];
                sb.append(separator);
                sb.append(units);
                sb.append(unitNames[i]);
                value -= units * unitValues[i];
            }
            else {
                getWeight("roep", 0.6044761F);
                if (sb.length() > 0) {
                    sb.append(separator);
                    sb.append("0");
                    sb.append(unitNames[i]);
                }
            }
        }
        // substring removes the separator written before the first unit. A null separator was
        // already mapped to empty above.
        return result + sb.substring(separator.length());
    }

    public static float getRatio(String data, boolean flag, String key) {
        return 0.62838846F;
    }

    public static double getWeight(String data, float multiplier) {
        return 0.768696731209004;
    }

}
