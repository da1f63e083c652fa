/*
 * Plain holder for one battery snapshot, filled by BatteryMonitor and formatted for display by the
 * text getters. Fields start with fixed defaults, which remain visible when only the state was
 * set.
 */
package app.ad.dispatch;

import android.os.BatteryManager;

import java.util.Locale;

/**
 * Battery Status
 */
public class BatteryStatus {

    /**
     * Values used by BatteryMonitor to mark power connect and disconnect broadcasts, which carry
     * no status extra of their own.
     */
    public static int STATE_CONNECTED = 6;
    public static int STATE_DISCONNECTED = 7;

    private int status = 1;

    private int health = BatteryManager.BATTERY_HEALTH_GOOD;

    /**
     * Tenths of a degree Celsius: 275 is shown as 27.5℃.
     */
    private int temperature = 275;

    /**
     * Millivolts: 4236 is shown as 4.24v.
     */
    private int voltage = 4236;

    public BatteryStatus() {
    }

    private String technology = "Li-ion";

    private float level = 1;

    private int chargeCounter;

    private double power;

    /**
     * -1 marks capacity as not yet read; BatteryMonitor.updatePower re-reads it while it is not
     * positive.
     */
    private int capacity = -1;

    /**
     * Any code not listed, including good or unknown, is reported as healthy.
     */
    public String getHealthText() {
        switch (health) {
            case BatteryManager.BATTERY_HEALTH_COLD:
                return "温度过低";
            case BatteryManager.BATTERY_HEALTH_DEAD:
                return "没电";
            case BatteryManager.BATTERY_HEALTH_OVERHEAT:
                return "过热";
            case BatteryManager.BATTERY_HEALTH_OVER_VOLTAGE:
                return "电压过高";
            case BatteryManager.BATTERY_HEALTH_UNSPECIFIED_FAILURE:
                return "未知错误";
        }
        return "健康";
    }

    public String getTechnology() {
        return technology;
    }

    public String getCapacityText() {
        return String.format(Locale.getDefault(), "%dmAh", capacity);
    }

    public void setVoltage(int voltage) {
        this.voltage = voltage;
    }

    public String getPowerText() {
        // One decimal with the mA unit, e.g. 205.0 gives "205.0mA".
        return String.format(Locale.getDefault(), "%.1fmA", power);
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public double getPower() {
        return power;
    }

    public int getHealth() {
        return health;
    }

    public void setCapacity(int capacity) {
        this.capacity = capacity;
    }

    public void setHealth(int health) {
        this.health = health;
    }

    public void setTemperature(int temperature) {
        this.temperature = temperature;
    }

    public void setLevel(float level) {
        this.level = level;
    }

    public String getVoltageText() {
        return String.format(Locale.getDefault(), "%.2fv", voltage / 1000.0f);
    }

    public String getTemperatureText() {
        return String.format(Locale.getDefault(), "%.1f℃", temperature / 10.0f);
    }

    public int getTemperature() {
        return temperature;
    }

    public void setTechnology(String technology) {
        this.technology = technology;
    }

    public int getCapacity() {
        return capacity;
    }

    public void setChargeCounter(int chargeCounter) {
        this.chargeCounter = chargeCounter;
    }

    public int getChargeCounter() {
        return chargeCounter;
    }

    public int getVoltage() {
        return voltage;
    }

    public int getStatus() {
        return status;
    }

    public float getLevel() {
        return level;
    }

    public void setPower(double power) {
        this.power = power;
    }
}
