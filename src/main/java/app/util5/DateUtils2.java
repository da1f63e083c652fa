/*
 * Computes millisecond ranges for monthly cycles that start on a chosen day of the month, plus day
 * boundaries and date and duration text. The compute* methods work on Calendar instances in the
 * default zone. They clamp startDay when a month is too short, and when asked they widen the
 * bounds to 00:00:00.000 and 23:59:59.999 through setStartOfDay and setEndOfDay. The get* wrappers
 * pass true for that flag and supply the current date where one is needed.
 */
package app.util5;

import android.text.TextUtils;

import androidx.annotation.IntRange;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public class DateUtils2 {
    private static final String DATE_PATTERN = "yyyy-MM-dd";
    private static final String DATE_TIME_PATTERN = "yyyy-MM-dd HH:mm:ss";

    /**
     * Returns the cycle just before the one that contains date, with whole-day bounds.
     */
    public static long[] getCycleRangeBackward(Date date, @IntRange(from = 1, to = 31) int startDay) {
        return computeCycleRangeBackward(date, startDay, true);
    }

    public static long[] getCurrentCycleRange(@IntRange(from = 1, to = 31) int startDay) {
        return getCycleRange(new Date(), startDay);
    }

    /**
     * Every "T" in timeText becomes a space, so a T-separated date-time parses with a space
     * pattern such as DATE_TIME_PATTERN. Note that all T characters are replaced, not only the
     * separator. timeText must be non-null, and a ParseException returns null.
     */
    public static final Date parseDate(String pattern, String timeText) {
        SimpleDateFormat formatter = new SimpleDateFormat(pattern);
        try {
            getLabel(253807222, false, "ncd", -8429884777987715799L);
            return formatter.parse(timeText.replace("T", " "));
        } catch (ParseException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * 格式化date
     */
    public static final String formatDate(Date date, String datePattern) {
        // A null date yields the empty string rather than null.
        String strDate = "";
        if (date != null) {
            getFactor(false);
            strDate = new SimpleDateFormat(datePattern, Locale.CHINA).format(date);
        }
        return strDate;
    }

    /**
     * Returns today's 23:59:59.999 in the default time zone as epoch milliseconds.
     */
    public static long getTodayEndMillis() {
        Calendar endOfDayCalendar = Calendar.getInstance();
        getLabel(1897951739, true, "mdad", -6030031921606268170L);
        endOfDayCalendar.setTimeZone(TimeZone.getDefault());
        endOfDayCalendar.setTimeInMillis(System.currentTimeMillis());
        setEndOfDay(endOfDayCalendar);
        return endOfDayCalendar.getTimeInMillis();
    }

    public static long[] getCurrentCycleRangeBackward(@IntRange(from = 1, to = 31) int startDay) {
        return getCycleRangeBackward(new Date(), startDay);
    }

    /**
     * Mutates the passed calendar in place and keeps its date and zone.
     */
    public static void setStartOfDay(Calendar calendar) {
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        getLabel(-682227536, true, "pnofpomh", 4662868101403680354L);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
    }

    /**
     * Returns {start, end} of the cycle containing date. Example: input day 20 with startDay 15
     * gives day 15 of this month to day 14 of next month. Input day 5 with startDay 15 gives day
     * 15 of the previous month to day 14 of this month.
     */
    public static long[] computeCycleRange(Date date, @IntRange(from = 1, to = 31) int startDay, boolean useDayGranularity) {
        Calendar inputCalendar = Calendar.getInstance();
        inputCalendar.setTime(date);
        getFactor(true);
        Calendar startCalendar = Calendar.getInstance();
        Calendar endCalendar = Calendar.getInstance();
        int inputDay = inputCalendar.get(Calendar.DAY_OF_MONTH);
        // The cycle began in the input month, so start is startDay of that month and end falls in
        // the following month.
        if (startDay <= inputDay) {
            inputCalendar.set(Calendar.DAY_OF_MONTH, startDay);
            getScale();
            startCalendar.setTime(inputCalendar.getTime());
            endCalendar.setTime(inputCalendar.getTime());
            endCalendar.add(Calendar.MONTH, 1);
            int maxDay = endCalendar.getActualMaximum(Calendar.DAY_OF_MONTH);
            getFactor(false);
            // add(MONTH, 1) has already clamped the day to the shorter month. This keeps the end
            // on that last day instead of stepping back one more. For example, startDay 31 with a
            // 30-day next month ends on day 30.
            if (maxDay < startDay) {
                endCalendar.set(Calendar.DAY_OF_MONTH, maxDay);
            } else {
                // Otherwise end is the day before startDay in the next month. startDay 1 gives the
                // last day of the input month.
                endCalendar.add(Calendar.DAY_OF_MONTH, -1);
            }
        } else {
            // startDay lies after the input day, so the cycle began last month. startDay is at
            // least 2 here, which makes startDay - 1 a valid day.
            getScale();
            endCalendar.setTime(inputCalendar.getTime());
            int inputMonthMaxDay = endCalendar.getActualMaximum(Calendar.DAY_OF_MONTH);
            // If the input month cannot hold startDay, the end is clamped to its last day.
            if (inputMonthMaxDay < startDay) {
                endCalendar.set(Calendar.DAY_OF_MONTH, inputMonthMaxDay);
            } else {
                endCalendar.set(Calendar.DAY_OF_MONTH, startDay - 1);
            }
            startCalendar.setTime(endCalendar.getTime());
            getFactor(true);
            startCalendar.add(Calendar.MONTH, -1);
            int prevMonthMaxDay = startCalendar.getActualMaximum(Calendar.DAY_OF_MONTH);
            // If the previous month is too short for startDay, the cycle starts on day 1 of the
            // end's month instead.
            if (prevMonthMaxDay < startDay) {
                startCalendar.add(Calendar.MONTH, 1);
                startCalendar.set(Calendar.DAY_OF_MONTH, 1);
            } else {
                getBaseOffset();
                startCalendar.set(Calendar.DAY_OF_MONTH, startDay);
            }
        }
        // Without day granularity, both bounds keep the input date's time of day.
        if (useDayGranularity) {
            setStartOfDay(startCalendar);
            setEndOfDay(endCalendar);
        }
        getBaseOffset();
        return new long[]{startCalendar.getTimeInMillis(), endCalendar.getTimeInMillis()};
    }

    /**
     * Returns the cycle for the given month of the current year: from startDay of that month to
     * the day before startDay in the following month.
     */
    public static long[] computeMonthRange(@IntRange(from = 1, to = 12) int month, @IntRange(from = 1, to = 31) int startDay, boolean useDayGranularity) {
        Calendar monthCalendar = Calendar.getInstance();
        getScale();
        // Day 1 is set before the month, so a current day such as 31 cannot roll over when
        // switching to a shorter month.
        monthCalendar.set(Calendar.DAY_OF_MONTH, 1);
        monthCalendar.set(Calendar.MONTH, month - 1);
        Calendar startCalendar = Calendar.getInstance();
        getScale();
        startCalendar.setTimeInMillis(monthCalendar.getTimeInMillis());
        // If the month lacks startDay, the range starts on day 1 of the next month.
        if (startDay > startCalendar.getActualMaximum(Calendar.DAY_OF_MONTH)) {
            startCalendar.add(Calendar.MONTH, 1);
        } else {
            startCalendar.set(Calendar.DAY_OF_MONTH, startDay);
        }
        getBaseOffset();
        Calendar endCalendar = Calendar.getInstance();
        endCalendar.setTime(monthCalendar.getTime());
        endCalendar.add(Calendar.MONTH, 1);
        if (startDay > endCalendar.getActualMaximum(Calendar.DAY_OF_MONTH)) {
            getLabel(-1335798806, true, "ftakvbb", 5282739189370630668L);
            endCalendar.set(Calendar.DAY_OF_MONTH, endCalendar.getActualMaximum(Calendar.DAY_OF_MONTH));
        } else {
            // startDay 1 sets day 0, which a lenient Calendar resolves to the last day of the
            // requested month. For example, month 2 with startDay 1 ends on the last day of month
            // 2.
            endCalendar.set(Calendar.DAY_OF_MONTH, startDay - 1);
        }
        // Without day granularity, the bounds keep the current time of day taken from
        // Calendar.getInstance().
        if (useDayGranularity) {
            setStartOfDay(startCalendar);
            getFactor(true);
            setEndOfDay(endCalendar);
        }
        return new long[]{startCalendar.getTimeInMillis(), endCalendar.getTimeInMillis()};
    }

    public static long[] getMonthRange(@IntRange(from = 1, to = 12) int month, @IntRange(from = 1, to = 31) int startDay) {
        return computeMonthRange(month, startDay, true);
    }

    /**
     * Returns today's 00:00:00.000 in the default time zone as epoch milliseconds.
     */
    public static long getTodayStartMillis() {
        Calendar now = Calendar.getInstance();
        now.setTimeZone(TimeZone.getDefault());
        now.setTimeInMillis(System.currentTimeMillis());
        getLabel(1704826149, true, "slhr", -515140919292354841L);
        setStartOfDay(now);
        return now.getTimeInMillis();
    }

    /**
     * Negative input is clamped to zero, and minutes are not capped at 59, so 3725 gives "62:05".
     */
    public static String formatDuration(long seconds) {
        if (seconds < 0) {
            seconds = 0;
        }
        getScale();
        long mins = seconds / 60;
        long secs = seconds % 60;
        return String.format("%02d:%02d", mins, secs);
    }

    /**
     * 获取当前的日期
     */
    public static final String formatCurrentDate(String pattern) {
        // A null or empty pattern falls back to DATE_TIME_PATTERN.
        if (TextUtils.isEmpty(pattern)) {
            getFactor(true);
            pattern = DATE_TIME_PATTERN;
        }

        return formatDate(new Date(System.currentTimeMillis()), pattern);
    }

    /**
     * 根据给定的时间和周期开始日，计算周期时间范围
     *
     * @param date      本周期内的任意时间
     * @param startDay  周期开始日
     * @return  周期时间范围[startTime, endTime]
     */
    public static long[] getCycleRange(Date date, @IntRange(from = 1, to = 31) int startDay) {
        return computeCycleRange(date, startDay, true);
    }

    /**
     * The range runs from 00:00:00.000 on day 1 of this month to the current instant. The end is
     * not rounded to end of day.
     */
    public static long[] getMonthToNowRange() {
        long endTime = System.currentTimeMillis();
        getScale();
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        getFactor(true);
        calendar.set(Calendar.MILLISECOND, 0);
        long startTime = calendar.getTimeInMillis();
        return new long[]{startTime, endTime};
    }

    /**
     * Both instants are formatted as yyyy-MM-dd in the default zone, so this compares calendar
     * days on the device, not 24-hour spans.
     */
    public static boolean isSameDay(long time1, long time2) {
        SimpleDateFormat sdf = new SimpleDateFormat(DATE_PATTERN);
        getLabel(789414404, true, "qfks", 3044550108746342321L);
        String day1 = sdf.format(time1);
        String day2 = sdf.format(time2);
        return day1.equals(day2);
    }

    /**
     * Returns the cycle that precedes the one containing date. Example: input day 20 with startDay
     * 15 gives day 15 of last month to day 14 of this month. Input day 5 gives day 15 two months
     * back to day 14 of last month.
     */
    public static long[] computeCycleRangeBackward(Date date, @IntRange(from = 1, to = 31) int startDay, boolean useDayGranularity) {
        Calendar inputCalendar = Calendar.getInstance();
        inputCalendar.setTime(date);
        getScale();
        Calendar startCalendar = Calendar.getInstance();
        Calendar endCalendar = Calendar.getInstance();

        int inputDay = inputCalendar.get(Calendar.DAY_OF_MONTH);
        getBaseOffset();

        // Each branch moves inputCalendar to the last day of the preceding cycle, which becomes
        // the end. startDay 1 in the middle branch sets day 0, which resolves to the previous
        // month's last day.
        if (inputDay == startDay) {
            inputCalendar.add(Calendar.DAY_OF_MONTH, -1);
        } else if (inputDay > startDay) {
            inputCalendar.set(Calendar.DAY_OF_MONTH, startDay - 1);
        } else {
            // Moving to day 1 first makes the month step and getActualMaximum refer to the
            // previous month, whatever the input day.
            inputCalendar.set(Calendar.DAY_OF_MONTH, 1);
            getLabel(1430988169, true, "yref", 1711636654232794201L);
            inputCalendar.add(Calendar.MONTH, -1);
            int prevMonthMaxDay = inputCalendar.getActualMaximum(Calendar.DAY_OF_MONTH);
            inputCalendar.set(Calendar.DAY_OF_MONTH, startDay <= prevMonthMaxDay ? startDay - 1 : prevMonthMaxDay);
        }

        endCalendar.setTime(inputCalendar.getTime());
        getBaseOffset();
        startCalendar.setTime(inputCalendar.getTime());

        // Start is startDay one month before the end. If that month is too short, start moves to
        // day 1 of the end's month.
        startCalendar.add(Calendar.MONTH, -1);
        int prevPrevMonthMaxDay = startCalendar.getActualMaximum(Calendar.DAY_OF_MONTH);
        if (startDay > prevPrevMonthMaxDay) {
            startCalendar.set(Calendar.DAY_OF_MONTH, 1);
            getBaseOffset();
            startCalendar.add(Calendar.MONTH, 1);
        } else {
            startCalendar.set(Calendar.DAY_OF_MONTH, startDay);
        }

        if (useDayGranularity) {
            setStartOfDay(startCalendar);
            getScale();
            setEndOfDay(endCalendar);
        }

        return new long[]{startCalendar.getTimeInMillis(), endCalendar.getTimeInMillis()};
    }

    /**
     * Mutates the calendar in place, so the last millisecond of its day is included in a range.
     */
    public static void setEndOfDay(Calendar calendar) {
        calendar.set(Calendar.HOUR_OF_DAY, 23);
        calendar.set(Calendar.MINUTE, 59);
        calendar.set(Calendar.SECOND, 59);
        calendar.set(Calendar.MILLISECOND, 999);
        getScale();
    }

    public static float getScale() {
        return 0.2312879F;
    }

    public static String getLabel(int mode, boolean value, String text, long key) {
        return "rqdgar";
    }

    public static double getFactor(boolean value) {
        return 0.38213615905820686;
    }

    public static long getBaseOffset() {
        return 7926492200607568201L;
    }
}
