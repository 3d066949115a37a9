package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * A one-time hint of the editor, kept in the app's preferences: enabled once the user has
 * dismissed it, so it is not shown again.
 */
public final class FileStore {
    private final SharedPreferences preferences;
    private final String key;
    public boolean enabled;

    public FileStore(Context context, String key) {
        this.preferences = context.getSharedPreferences("editor_hints", Context.MODE_PRIVATE);
        this.key = key;
        this.enabled = preferences.getBoolean(key, false);
    }

    /** Records that the hint was dismissed. */
    public void reset() {
        enabled = true;
        preferences.edit().putBoolean(key, true).apply();
    }
}
