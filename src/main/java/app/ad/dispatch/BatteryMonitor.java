/*
 * Tracks the device's battery and power-source state and passes changes on to registered
 * listeners. register gets the BatteryManager and tries to build the internal PowerProfile through
 * reflection. It then registers a receiver for power-connected, power-disconnected and
 * battery-changed broadcasts, and feeds the returned sticky intent to handleIntent. handleIntent
 * parses an intent into a fresh BatteryStatus and merges it into the kept status. Only when
 * something changed does it fill in capacity and estimated current before calling each listener.
 * PowerProfile and its getAveragePower method are shared state set by register; without them the
 * power and capacity lookups yield 0.
 */
package app.ad.dispatch;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import qlib.core.system.battery.QfqBatteryReceiver;

/**
 * 监听系统状态
 */
public class BatteryMonitor {
    /**
     * Iterated under its own lock in handleIntent, so code that adds or removes listeners needs to
     * hold the same lock to avoid concurrent modification during a callback.
     */
    public final List<AdStateListener> listeners = new ArrayList<>();
    private static final String TAG = "QfqBatteryManager";
    /**
     * Latest merged status; stays null until the first intent that parses to a non-null status
     * reaches handleIntent.
     */
    private BatteryStatus status;
    private BatteryManager batteryManager;
    /**
     * Reflected PowerProfile.getAveragePower(String); null when register has not run or reflection
     * failed.
     */
    private Method getAveragePowerMethod;
    private Object powerProfile;
    private QfqBatteryReceiver receiver;
    private final IntentFilter filter;

    /**
     * Only builds the filter; nothing is read or registered until register is called.
     */
    public BatteryMonitor() {
        filter = new IntentFilter();
        filter.addAction(Intent.ACTION_POWER_CONNECTED);
        filter.addAction(Intent.ACTION_POWER_DISCONNECTED);
        filter.addAction(Intent.ACTION_BATTERY_CHANGED);
    }

    /**
     * Asks PowerProfile for "cpu.active" directly, and only if that yields 0 falls back to
     * scanning the profile's internal power map. It takes the first key starting with "cpu.active"
     * and returns the first value of its array. Which key wins depends on the map's iteration
     * order.
     */
    private double getCpuPower() {
        double power = getPower("cpu.active");
        if (power != 0) {
            return power;
        }
        if (powerProfile == null) {
            return 0;
        }
        Class<?> clazz = powerProfile.getClass();
        Map<String, Double[]> powerMap = getPowerMap(powerProfile, clazz);
        if (powerMap == null) {
            return 0;
        }
        // 按前缀查找 cpu.active 的条目
        String cpuKey = null;
        for (String key : powerMap.keySet()) {
            if (key.startsWith("cpu.active")) {
                cpuKey = key;
                break;
            }
        }
        if (TextUtils.isEmpty(cpuKey)) {
            return 0;
        }
        Double[] doubles = powerMap.get(cpuKey);
        return doubles == null ? 0 : doubles[0];
    }

    /**
     * Calls PowerProfile.getBatteryCapacity and truncates the Double, so 3999.9 becomes 3999; any
     * reflection failure or a missing profile gives 0.
     */
    private int readBatteryCapacity() {
        if (powerProfile == null) {
            return 0;
        }
        try {
            Method getBatteryCapacity =
                    powerProfile.getClass().getMethod("getBatteryCapacity");
            return ((Double) getBatteryCapacity.invoke(powerProfile)).intValue();
        } catch (Exception e) {
        }
        return 0;
    }

    /**
     * Returns 0 both when PowerProfile is unavailable and when the invocation throws, so callers
     * cannot tell a missing item from a zero rating.
     */
    private double getPower(String item) {
        if (powerProfile == null || getAveragePowerMethod == null) {
            return 0;
        }
        double power;
        try {
            power = (double) getAveragePowerMethod.invoke(powerProfile, new Object[]{item});
        } catch (Exception e) {
            e.printStackTrace();
            power = 0;
        }
        return power;
    }

    /**
     * Power connect and disconnect broadcasts carry no battery extras, so they yield a status with
     * only the state set and every other field left at BatteryStatus defaults.
     */
    private BatteryStatus parseStatus(Intent intent) {
        if (intent == null) {
            return null;
        }
        BatteryStatus stat = new BatteryStatus();
        final String action = intent.getAction();
        if (Intent.ACTION_POWER_CONNECTED.equals(action)) {
            stat.setStatus(BatteryStatus.STATE_CONNECTED);
            return stat;
        }
        if (Intent.ACTION_POWER_DISCONNECTED.equals(action)) {
            stat.setStatus(BatteryStatus.STATE_DISCONNECTED);
            return stat;
        }
        final int status = intent.getIntExtra(BatteryManager.EXTRA_STATUS, -1);
        stat.setStatus(status);
        final int health = intent.getIntExtra(BatteryManager.EXTRA_HEALTH, BatteryManager.BATTERY_HEALTH_UNKNOWN);
        stat.setHealth(health);
        final int temperature = intent.getIntExtra(BatteryManager.EXTRA_TEMPERATURE, -1);
        stat.setTemperature(temperature);
        final int voltage = intent.getIntExtra(BatteryManager.EXTRA_VOLTAGE, -1);
        stat.setVoltage(voltage);
        final int level = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, -1);
        final int scale = intent.getIntExtra(BatteryManager.EXTRA_SCALE, -1);
        // Converts the raw level to a percentage, e.g. level 45 on scale 100 gives 45.0.
        stat.setLevel(level / (float) scale * 100);
        String technology = intent.getStringExtra(BatteryManager.EXTRA_TECHNOLOGY);
        stat.setTechnology(technology);
        return stat;
    }

    /**
     * Copies each differing field of newStatus into oldStatus in place and returns oldStatus if
     * anything changed, otherwise null, which handleIntent treats as "no update". With no previous
     * status the new one is returned as is.
     */
    private BatteryStatus mergeStatus(BatteryStatus newStatus, BatteryStatus oldStatus) {
        if (newStatus == null) {
            return null;
        }
        if (oldStatus == null) {
            return newStatus;
        }
        boolean changed = false;
        if (oldStatus.getStatus() != newStatus.getStatus()) {
            oldStatus.setStatus(newStatus.getStatus());
            changed = true;
        }
        if (newStatus.getStatus() == BatteryStatus.STATE_CONNECTED
                || newStatus.getStatus() == BatteryStatus.STATE_DISCONNECTED) {
            // Connect and disconnect statuses hold only the state, so comparing the remaining
            // fields would overwrite real readings with defaults.
            return changed ? oldStatus : null;
        }
        if (batteryManager != null) {
            // The charge counter is not in the broadcast, so it is read from BatteryManager here
            // and compared below like the other fields.
            newStatus.setChargeCounter(batteryManager.getIntProperty(BatteryManager.BATTERY_PROPERTY_CHARGE_COUNTER));
        }
        if (oldStatus.getHealth() != newStatus.getHealth()) {
            oldStatus.setHealth(newStatus.getHealth());
            changed = true;
        }
        if (oldStatus.getTemperature() != newStatus.getTemperature()) {
            oldStatus.setTemperature(newStatus.getTemperature());
            changed = true;
        }
        if (oldStatus.getVoltage() != newStatus.getVoltage()) {
            oldStatus.setVoltage(newStatus.getVoltage());
            changed = true;
        }
        String technology = newStatus.getTechnology();
        if (!TextUtils.isEmpty(technology) && !technology.equals(oldStatus.getTechnology())) {
            oldStatus.setTechnology(technology);
            changed = true;
        }
        if (oldStatus.getLevel() != newStatus.getLevel()) {
            oldStatus.setLevel(newStatus.getLevel());
            changed = true;
        }
        if (newStatus.getChargeCounter() != oldStatus.getChargeCounter()) {
            oldStatus.setChargeCounter(newStatus.getChargeCounter());
            changed = true;
        }
        double power = oldStatus.getPower();
        // A non-zero new power is taken only when it leaves the ±10% band around the old value.
        // With old 500, a new 460 stays inside 450–550 and is ignored, while 440 is stored.
        if (newStatus.getStatus() == oldStatus.getStatus()) {
            // 状态未改变时，功率变化在10%以内不更新
            if (newStatus.getPower() > 0
                    && (newStatus.getPower() < power * 0.9 || newStatus.getPower() > power * 1.1)) {
                oldStatus.setPower(newStatus.getPower());
                changed = true;
            }
        } else {
            oldStatus.setPower(newStatus.getPower());
            changed = true;
        }
        return changed ? oldStatus : null;
    }

    /**
     * Fills capacity and estimated power only while either is still unset (capacity ≤ 0 or power ≤
     * 0). Power is the sum of the CPU, screen, Wi-Fi and Bluetooth ratings, truncated, e.g. 120.7
     * + 80.2 + 3.5 + 1.1 = 205.5 becomes 205.0.
     */
    private void updatePower(BatteryStatus stat) {
        if (stat == null) {
            return;
        }
        if (stat.getCapacity() > 0 && stat.getPower() > 0) {
            return;
        }
        stat.setCapacity(readBatteryCapacity());
        double power = getCpuPower();
        power += getPower("screen.on");
        power += getPower("wifi.on");
        power += getPower("bluetooth.on");
        power = (int) power;
        stat.setPower(power);
    }

    /**
     * The map is read from a static field, first under one name and then the other, so the
     * instance argument is not needed to locate the data. Returns null if neither field exists or
     * it cannot be read.
     */
    private Map<String, Double[]> getPowerMap(Object powerProfile, Class<?> clazz) {
        Field field = null;
        try {
            field = clazz.getDeclaredField("sPowerMap");
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        }
        if (field == null) {
            try {
                field = clazz.getDeclaredField("sPowerArrayMap");
            } catch (NoSuchFieldException e) {
                e.printStackTrace();
            }
        }
        if (field == null) {
            return null;
        }
        field.setAccessible(true);
        try {
            return (Map<String, Double[]>) field.get(powerProfile);
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
        return null;
    }

    public BatteryStatus getStatus() {
        return status;
    }

    /**
     * The merged status is the same object that is kept, so listeners receive a live, mutable
     * reference that later merges keep changing.
     */
    public void handleIntent(Intent intent) {
        BatteryStatus newStatus = parseStatus(intent);
        BatteryStatus currentStatus = mergeStatus(newStatus, status);
        if (currentStatus == null) {
            return;
        }
        status = currentStatus;
        updatePower(status);
        synchronized (listeners) {
            for (AdStateListener l : listeners) {
                l.onStatusChanged(status);
            }
        }
    }

    public void register(Context context) {
        if (context == null) {
            return;
        }
        // Needed by mergeStatus for the charge counter; merges before register runs skip that
        // property.
        batteryManager = (BatteryManager) context.getSystemService(Context.BATTERY_SERVICE);
        try {
            Class<?> powerProfileClass = Class.forName("com.android.internal.os.PowerProfile");
            Constructor<?> constructor = powerProfileClass.getConstructor(Context.class);
            powerProfile = constructor.newInstance(context.getApplicationContext());
            getAveragePowerMethod = powerProfileClass.getMethod("getAveragePower", String.class);
        } catch (Exception e) {
            // PowerProfile 不可用时忽略
        }
        // The receiver is created once and reused on repeated register calls.
        if (receiver == null) {
            receiver = new QfqBatteryReceiver();
        }
        try {
            // From API 33 a dynamically registered receiver is given an export flag; the result of
            // registerReceiver, the current sticky battery intent or null, seeds the status right
            // away.
            if (Build.VERSION.SDK_INT >= 33) { // Android 13
                //Context.RECEIVER_NOT_EXPORTED 仅在当前应用程序中接收广播
                handleIntent(context.getApplicationContext().registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED));
            } else {
                handleIntent(context.getApplicationContext().registerReceiver(receiver, filter));
            }
        } catch (Exception e) {
            Log.e(TAG, "注册电池广播失败:" + e.getMessage());
        }
    }
}
