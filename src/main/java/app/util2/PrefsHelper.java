/*
 * Lazily created singleton around SharedPreferences that does nothing until enabled is true, and
 * prefs and editor must be set before that. While disabled, getString returns null rather than the
 * given default and putString returns false; null or empty keys are also refused.
 */
package app.util2;

import android.content.SharedPreferences;

public class PrefsHelper {
    public static PrefsHelper instance;
    public SharedPreferences prefs;
    public SharedPreferences.Editor editor;
    public boolean enabled = false;

    public static PrefsHelper getInstance() {
        if (instance == null) {
            instance = new PrefsHelper();
        }
        return instance;
    }

    public String getString(String k, String v) {
        if (!enabled) return null;
        return prefs.getString(k, v);
    }

    public boolean putString(String k, String v) {
        if (!enabled) return false;
        if (k != null && !"".equals(k)) {
            editor.putString(k, v);
            return editor.commit();
        }
        return false;
    }
}
