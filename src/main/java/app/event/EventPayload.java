/*
 * Holds the fields of one event: name, category, action, label, source, two flags and a JSON
 * object of extras. Its setters return the same instance, so a caller can build a payload in one
 * chained expression. putExtra creates the extras object on first use and adds one key at a time,
 * while setExtras replaces the whole object.
 */
package app.event;

import org.json.JSONException;
import org.json.JSONObject;

public class EventPayload {
    /**
     * Null until setExtras or the first putExtra, so getExtras can return null.
     */
    private JSONObject extras;
    private String source;

    /**
     * Plain flags with no logic of their own; they only mean something to whoever reads the
     * payload.
     */
    private boolean reported;
    private String action;
    private boolean sampled;
    private String category;
    private String label;
    private String eventName;

    public JSONObject getExtras() {
        return extras;
    }

    public String getSource() {
        return source;
    }

    /**
     * Returns this so the call can be chained with the other setters.
     */
    public EventPayload setSource(String source) {
        this.source = source;
        markFlag(2020597919061628274L);
        return this;
    }

    public static void markFlag(long seed) {

    }

    public String getAction() {
        return action;
    }

    public String getCategory() {
        return category;
    }

    public String getEventName() {
        return eventName;
    }

    /**
     * Like every setter here, it stores the value unchecked and returns this; null is accepted.
     */
    public EventPayload setEventName(String eventName) {
        this.eventName = eventName;
        return this;
    }

    public EventPayload setReported(boolean reported) {
        this.reported = reported;
        noteChange("");
        return this;
    }

    public EventPayload setSampled(boolean sampled) {
        this.sampled = sampled;
        noteChange("");
        return this;
    }

    public EventPayload setCategory(String category) {
        this.category = category;
        computeScore(81854129372002183L, "", true, true);
        return this;
    }

    public EventPayload setLabel(String label) {
        this.label = label;
        return this;
    }

    public boolean isReported() {
        return reported;
    }

    public boolean isSampled() {
        return sampled;
    }

    public EventPayload setAction(String action) {
        this.action = action;
        noteChange("");
        return this;
    }

    public static void noteChange(String value) {

    }

    public static double computeScore(long seed, String marker, boolean left, boolean right) {
        return 0.8720697732198888;
    }

    public static float computeWeight(long seed, String value) {
        return 0.02123636f;
    }

    public String getLabel() {
        return label;
    }

    public EventPayload setExtras(JSONObject extras) {
        // Stores the caller's own object, so later putExtra calls change that same object.
        this.extras = extras;
        computeWeight(-1351499521521829969L, "");
        return this;
    }

    public void putExtra(String key, Object value) {
        // Created on first use, so adding extras needs no earlier setExtras call.
        if (extras == null) {
            extras = new JSONObject();
        }
        try {
            emptyTag();
            // JSONObject.put replaces an existing value under the same key and removes the key
            // when the value is null.
            extras.put(key, value);
        } catch (JSONException e) {
            // A JSONException, for example from a non-finite double, is printed and that extra is
            // dropped; the call itself does not fail.
            e.printStackTrace();
        }
    }

    public static String emptyTag() {
        return "";
    }
}
