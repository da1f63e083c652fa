/*
 * Batches string writes to one SharedPreferences file opened in private mode. putValue and
 * removeValue stage changes on an editor created on first use, and commitAll writes them
 * synchronously, optionally adding the current time under the reserved key "t". getValue sees only
 * committed data. With a null context, every write is a no-op, commitAll returns true and getValue
 * returns the empty string.
 */
package app.storage;

import android.content.Context;
import android.content.SharedPreferences;

import app.util.StringUtils2;

public class PrefsStore {

    public String fileName = "";
    public SharedPreferences.Editor editor = null;
    public SharedPreferences prefs = null;
    public Context context = null;
    public boolean writeTimestamp = false;

    public PrefsStore(Context context, String namePrefix, String fileName, boolean isMultiInstance,
               boolean writeTimestamp) {
        this.writeTimestamp = writeTimestamp;
        this.fileName = fileName;
        this.context = context;
        if (context != null) {
            prefs = context.getSharedPreferences(fileName, Context.MODE_PRIVATE);
        }
    }

    /**
     * The editor is created once and kept after commits, so later puts and removes stage into that
     * same editor.
     */
    private void ensureEditor() {
        if (editor == null && prefs != null) {
            editor = prefs.edit();
        }
    }

    public void putValue(String key, String value) {
        // "t" is reserved for the commit timestamp
        if (StringUtils2.isEmpty(key) || key.equals("t")) {
            return;
        }
        ensureEditor();
        if (editor != null) {
            editor.putString(key, value);
        }
    }

    public boolean commitAll() {
        long now = System.currentTimeMillis();
        boolean result = true;
        if (editor != null) {
            if (writeTimestamp && prefs != null) {
                editor.putLong("t", now);
            }
            // commit writes synchronously and returns false on failure. When nothing was ever
            // staged, the method skips this and reports true.
            boolean committed = editor.commit();
            if (!committed) {
                result = false;
            }
        }
        if (prefs != null && context != null) {
            prefs = context.getSharedPreferences(fileName, Context.MODE_PRIVATE);
        }
        return result;
    }

    public void removeValue(String key) {
        if (StringUtils2.isEmpty(key) || key.equals("t")) {
            return;
        }
        ensureEditor();
        if (editor != null) {
            editor.remove(key);
        }
    }

    public String getValue(String key) {
        if (prefs != null) {
            // A missing key and a stored empty string both come back as "", so callers cannot tell
            // them apart.
            String value = prefs.getString(key, "");
            if (!StringUtils2.isEmpty(value)) {
                return value;
            }
        }
        return "";
    }

}
