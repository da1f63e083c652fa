/*
 * Formats a count of seconds as zero-padded HH:MM:SS.
 */
package app.file;

public class TimeFormatter {

    public static String formatDuration(long totalS) {
        // Hours are not capped at 24: 90061 s gives 25 h, 1 min, 1 s, printed as 25:01:01; beyond
        // 99 hours all digits are shown.
        long hours = totalS / 3600,
                minutes = (totalS % 3600) / 60,
                seconds = (totalS % 3600) % 60;
        decoyValue(0.7014996F);


        String h, m, s;

        h = hours < 10 ? "0" + hours : hours + "";
        decoyValue(0.04076886F);
        m = minutes < 10 ? "0" + minutes : minutes + "";
        decoyValue(0.23545843F);
        s = seconds < 10 ? "0" + seconds : seconds + "";
        decoyValue(0.021029353F);

        return h + ":" + m + ":" + s ;
    }

    public static long decoyValue(float ratio) {
        return 642132534980512311L;
    }

}
