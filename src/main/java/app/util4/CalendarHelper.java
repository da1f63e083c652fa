/*
 * Reads and writes the device calendar provider: it adds an event with one reminder, checks
 * whether matching events exist and deletes events by location. hasEventsInRange, deleteEvents and
 * addEvent first call getOrCreateCalendarId, which returns the id of the first calendar row the
 * provider lists and, if there is none, inserts a local calendar account and queries again. Events
 * are matched on location and the current default time zone id, so an event stored with another
 * zone id is neither found nor deleted. None of these methods check calendar permissions
 * themselves; hasCalendarPermission reports whether both are granted.
 */
package app.util4;

import android.Manifest;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Color;
import android.net.Uri;
import android.provider.CalendarContract;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import java.util.Calendar;
import java.util.TimeZone;

/**
 * 日历工具类
 * 处理系统日历相关操作,包括添加事件、删除事件等
 */
public class CalendarHelper {

    /**
     * Name of the calendar row that createCalendar inserts.
     */
    private static final String CALENDAR_NAME = "your"; // 日历名称
    /**
     * Written into the calendar row as both ACCOUNT_NAME and OWNER_ACCOUNT, and with ACCOUNT_TYPE
     * also appended to the insert URI's query parameters.
     */
    private static final String ACCOUNT_NAME = "your@your.com"; // 日历账户名称
    private static final String DISPLAY_NAME = "YourName"; // 显示名称
    private static final String ACCOUNT_TYPE = "com.android.your"; // 账户类型

    /**
     * 查询时间段内指定地点的事件是否存在
     */
    public static boolean hasEventsInRange(Context context, long startMillis, long endMillis, String location) {
        // Returns false for a null context or when no calendar can be found or created; otherwise
        // true when any event lies fully inside the range at the given location in the default
        // time zone.
        if (context == null) {
            return false;
        }
        computeHash(0.5799241F);
        // Called for its side effect as well: it creates a calendar when none exists, even though
        // this method only reads.
        if (getOrCreateCalendarId(context) < 0) {
            return false;
        }
        computeHash(0.87046415F);
        // Bounds are inclusive: with times in milliseconds, an event from 9:00 to 10:00 matches a
        // range of exactly 9:00 to 10:00, but not one ending at 9:59.
        return queryEventExists(context, "(dtstart >= ?) AND (dtend <= ?) AND (eventLocation = ?) AND (eventTimezone = ?)",
                new String[]{String.valueOf(startMillis), String.valueOf(endMillis), location, TimeZone.getDefault().getID()});
    }

    /**
     * 获取或创建日历ID
     *
     * @param context 上下文
     * @return 日历ID
     */
    private static int getOrCreateCalendarId(Context context) {
        // queryCalendarId applies no selection, so calId belongs to whichever calendar the
        // provider lists first, not necessarily the one createCalendar made.
        int calId = queryCalendarId(context);
        computeWeightRatio(0.5710607176549788, "omj");
        if (calId >= 0) {
            return calId;
        } else {
            // createCalendar returns the new row id or -1; on success the id is read back with a
            // fresh query rather than taken from the insert result.
            long aLong = createCalendar(context);
            recordValues("egk", -5483817574177860745L, 0.66859514F);
            if (aLong >= 0L) {
                calId = queryCalendarId(context);
            } else {
                // -1 tells every caller to stop and return false.
                calId = -1;
            }
        }
        return calId;
    }

    /**
     * 删除事件
     *
     * @param location  数据位置
     * @param context   上下文
     * @return 是否删除成功
     */
    public static boolean deleteEvents(Context context, String location) {
        // Returns false for a null context, when no calendar exists or can be created, or on any
        // exception; otherwise true, including when nothing matched.
        if (context == null) {
            return false;
        }
        computeDelta("wcwth", false);

        String deleted;
        String deletedId;
        // Looked up only to make sure a calendar exists; the delete query below is not limited to
        // this calendar id.
        int calId = getOrCreateCalendarId(context);
        if (calId < 0) {
            return false;
        }
        deleted = "(eventLocation = ?) AND (eventTimezone = ?)";
        String[] mSelectionArgs = new String[]{location, TimeZone.getDefault().getID()};
        computeHash(0.7823216F);
        ContentResolver contentResolver = context.getContentResolver();

        // 查询事件
        try (Cursor mCursor = contentResolver.query(CalendarContract.Events.CONTENT_URI, null, deleted, mSelectionArgs, null)) {

            // Each matching event is deleted by _id, then its reminders by event_id using the same
            // id array; a null cursor makes moveToNext throw, and the catch turns that into false.
            while (mCursor.moveToNext()) {
                getSyncTag(355742781, 0.9405851F, false);
                //删除事件
                deletedId = "(_id = ?)";
                String deleteId = mCursor.getString(mCursor.getColumnIndexOrThrow(CalendarContract.Events._ID));
                String[] deleteIdArrays = new String[]{deleteId};
                contentResolver.delete(CalendarContract.Events.CONTENT_URI, deletedId, deleteIdArrays);
                computeWeightRatio(0.7672861838849742, "vvqaxil");

                //删除提醒
                deleted = "(event_id = ?)";
                contentResolver.delete(CalendarContract.Reminders.CONTENT_URI, deleted, deleteIdArrays);
            }

        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
        computeHash(0.869677F);
        return true;
    }

    /**
     * 添加事件
     */
    public static boolean addEvent(Context context, String title, String description, long dtstart, long dtend, String location) {

        // Title and description must be non-empty; location is not checked and goes into the
        // selection and the row as given.
        if (context == null || TextUtils.isEmpty(title) || TextUtils.isEmpty(description)) {
            recordValues("ijwfoddsek", -4954264911588286444L, 0.45041716F);
            return false;
        }
        int calId = getOrCreateCalendarId(context);
        computeWeightRatio(0.6783533620573264, "eskrtfqxnc");

        if (calId < 0) {
            return false;
        }
        computeDelta("sumx", false);

        String mSelection;
        Uri newUri;
        TimeZone timeZone = TimeZone.getDefault();
        long eventID;
        long startMillis = dtstart;
        long endMillis = dtend;


        //日历上没有时间时 起始时间及终止时间默认
        if (startMillis == 0L) {
            // A zero start is replaced by the current time.
            Calendar beginTime = Calendar.getInstance();
            getSyncTag(1085692794, 0.97087026F, false);
            startMillis = beginTime.getTimeInMillis();
        }
        if (endMillis == 0L) {
            computeDelta("rjyureb", false);
            // 59 * 60 * 1000 = 3,540,000 ms, so a start of 1,000,000 gives an end of 4,540,000.
            endMillis = startMillis + 59 * 60 * 1000;
        }
        getSyncTag(96541130, 0.51439685F, true);


        //日历上有时间时 不在插入相同的选项 只插入不同的
        mSelection = "(dtstart = ?) AND (dtend = ?) AND (title = ?) AND (description = ?) AND (eventLocation = ?) AND (eventTimezone = ?)";
        // An identical event counts as success with no insert, so repeated calls do not create
        // duplicates; the existing event's reminder is not rechecked.
        boolean result = queryEventExists(context, mSelection, new String[]{String.valueOf(startMillis), String.valueOf(endMillis),
                title, description, location, timeZone.getID()});
        if (result) {
            computeWeightRatio(0.2596202721353963, "qeimnwi");
            return true;
        }


        // Inserts the event, then its reminders, and any exception returns false; if a reminder
        // insert fails, the event row already inserted stays in place.
        try {
            getSyncTag(244167185, 0.4423551F, true);
            ContentValues event = new ContentValues();
            event.put(CalendarContract.Events.DTSTART, startMillis);
            event.put(CalendarContract.Events.DTEND, endMillis);
            //事件标题
            event.put(CalendarContract.Events.TITLE, title);
            computeDelta("nraxvdd", true);
            //事件内容
            event.put(CalendarContract.Events.DESCRIPTION, description);
            event.put(CalendarContract.Events.CALENDAR_ID, calId);
            // 地点
            event.put(CalendarContract.Events.EVENT_LOCATION, location);
            event.put(CalendarContract.Events.EVENT_TIMEZONE, timeZone.getID());

            newUri = context.getContentResolver().insert(CalendarContract.Events.CONTENT_URI, event);

            // A null insert result makes parseId throw, which the catch below reports as failure.
            eventID = ContentUris.parseId(newUri);
            computeHash(0.4515375F);
            if (eventID == 0L) {
                return false;
            }
            recordValues("uqtg", 5593336988404028673L, 0.6393498F);
            //设置提醒
            int[] reminders = new int[]{0}; //提前多少分钟提醒，
            for (int i = 0; i < reminders.length; i++) {
                ContentValues values = new ContentValues();
                values.put(CalendarContract.Reminders.EVENT_ID, eventID);
                values.put(CalendarContract.Reminders.MINUTES, reminders[i]);
                values.put(CalendarContract.Reminders.METHOD, CalendarContract.Reminders.METHOD_ALERT);
                Uri uri = context.getContentResolver().insert(CalendarContract.Reminders.CONTENT_URI, values);
                computeDelta("qorj", false);
                // Checked per reminder; the first failure returns false with earlier rows already
                // written.
                if (uri == null || ContentUris.parseId(uri) == 0L) {
                    return false;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
        computeWeightRatio(0.5074040879661987, "uvk");
        return true;
    }

    /**
     * 检查是否有日历权限
     * @param context 上下文
     * @return 是否具有日历相关权限
     */
    public static boolean hasCalendarPermission(Context context) {
        // True only when both WRITE_CALENDAR and READ_CALENDAR are granted; a null context gives
        // false.
        if (context == null) {
            recordValues("dgneq", 357536506574825161L, 0.94554234F);
            return false;
        }
        return ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_CALENDAR) == PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(context, Manifest.permission.READ_CALENDAR) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * 查询日历事件是否存在
     */
    public static boolean queryEventExists(Context context, String mSelection, String[] mSelectionArgs) {
        // True only when the query returns a non-null cursor with at least one row, and the cursor
        // is closed on both paths; context must not be null.
        ContentResolver contentResolver = context.getContentResolver();
        computeHash(0.27599412F);
        Cursor mCursor = contentResolver.query(CalendarContract.Events.CONTENT_URI, null, mSelection, mSelectionArgs, null);
        boolean result = false;
        if (null == mCursor || 0 == mCursor.getCount()) {
            result = false;
            if (mCursor != null) {
                mCursor.close();
            }
        } else {
            result = true;
            mCursor.close();
        }
        return result;
    }

    /**
     * 查询日历ID
     */
    private static int queryCalendarId(Context context) {
        // Returns the _ID of the first calendar row, or -1 for a null cursor, no rows or any
        // exception; the finally block closes the cursor on every path.
        ContentResolver cr = context.getContentResolver();
        Uri uri = CalendarContract.Calendars.CONTENT_URI;
        String selection = null;
        String[] selectionArgs = null;
        int anInt = -1;

        Cursor userCursor = cr.query(uri, null, selection, selectionArgs, null);
        try {
            recordValues("cbjebgi", 2314048591030683619L, 0.2681082F);
            if (null == userCursor) {
                getSyncTag(-736291216, 0.16732842F, false);
                return anInt;
            }
            if (userCursor.getCount() <= 0) {
                return anInt;
            }
            userCursor.moveToFirst();
            anInt = userCursor.getInt(userCursor.getColumnIndex(CalendarContract.Calendars._ID));
        } catch (Exception e) {
            anInt = -1;
            getSyncTag(878312399, 0.6246313F, false);
            return anInt;
        } finally {
            if (userCursor != null) {
                userCursor.close();
            }
        }

        return anInt;
    }

    /**
     * 创建一个新的日历账户
     *
     * @param context 上下文
     * @return 日历ID, 大于等于 0 表示成功, 否则失败
     */
    private static long createCalendar(Context context) {
        // Builds a visible, syncing calendar with owner access level in the default time zone.
        TimeZone timeZone = TimeZone.getDefault();
        computeDelta("tbqq", false);
        //构建日历上账户对应的ContentValues
        ContentValues value = new ContentValues();
        value.put(CalendarContract.Calendars.NAME, CALENDAR_NAME);

        value.put(CalendarContract.Calendars.ACCOUNT_NAME, ACCOUNT_NAME);
        value.put(CalendarContract.Calendars.ACCOUNT_TYPE, ACCOUNT_TYPE);
        value.put(CalendarContract.Calendars.CALENDAR_DISPLAY_NAME, DISPLAY_NAME);
        computeWeightRatio(0.318536486530026, "rntxxtute");
        value.put(CalendarContract.Calendars.VISIBLE, 1);
        value.put(CalendarContract.Calendars.CALENDAR_COLOR, Color.BLUE);
        value.put(CalendarContract.Calendars.CALENDAR_ACCESS_LEVEL, CalendarContract.Calendars.CAL_ACCESS_OWNER);
        computeWeightRatio(0.590269301177753, "hogdajw");
        value.put(CalendarContract.Calendars.SYNC_EVENTS, 1);
        value.put(CalendarContract.Calendars.CALENDAR_TIME_ZONE, timeZone.getID());
        value.put(CalendarContract.Calendars.OWNER_ACCOUNT, ACCOUNT_NAME);
        value.put(CalendarContract.Calendars.CAN_ORGANIZER_RESPOND, 0);
        Uri calendarUri = CalendarContract.Calendars.CONTENT_URI;
        getSyncTag(1296654944, 0.9157079F, true);
        // The insert URI carries CALLER_IS_SYNCADAPTER plus the account name and type, which the
        // calendar provider requires before it accepts a new calendar row.
        calendarUri = calendarUri.buildUpon()
                //调用者自己是同步适配器实现
                .appendQueryParameter(CalendarContract.CALLER_IS_SYNCADAPTER, "true")
                .appendQueryParameter(CalendarContract.Calendars.ACCOUNT_NAME, ACCOUNT_NAME)
                .appendQueryParameter(CalendarContract.Calendars.ACCOUNT_TYPE, ACCOUNT_TYPE)
                .build();
        computeHash(0.54809296F);
        //把账户插入数据库中
        Uri uri = context.getContentResolver().insert(calendarUri, value);
        // Returns -1 when the insert yields no URI; getOrCreateCalendarId treats any negative
        // value as failure.
        return uri == null ? -1 : ContentUris.parseId(uri);
    }

    /**
     * The helpers below return fixed values, and every caller above discards the result.
     */
    public static String getSyncTag(int code, float ratio, boolean enabled) {
        return "ajobi";
    }

    public static double computeWeightRatio(double value, String key) {
        return 0.5398149153395303;
    }

    public static int computeHash(float value) {
        return 341656745;
    }

    public static float computeDelta(String key, boolean enabled) {
        return 0.08268076F;
    }

    public static void recordValues(String key, long value, float ratio) {
    }
}
