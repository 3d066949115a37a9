// Stand-in for the OpenID sign-in library's JSON and argument helpers.
package unnamed;

import android.net.Uri;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public final class KotlinSupport {
    private KotlinSupport() {}

    /** The string under the key; null when it has none. */
    public static String optString(JSONObject json, String key) throws JSONException {
        return json.has(key) ? json.getString(key) : null;
    }

    /** The access token's expiration time in milliseconds; null when it has none. */
    public static Long optExpiration(JSONObject json) throws JSONException {
        return json.has("expires_at") ? Long.valueOf(json.getLong("expires_at")) : null;
    }

    /** The strings of the object under the key, by name; empty when it has none. */
    public static Map optStringMap(JSONObject json, String key) throws JSONException {
        Map<String, String> map = new LinkedHashMap<>();
        if (json.has(key)) {
            JSONObject values = json.getJSONObject(key);
            for (Iterator<String> names = values.keys(); names.hasNext(); ) {
                String name = names.next();
                map.put(name, values.getString(name));
            }
        }
        return map;
    }

    public static Uri optUri(JSONObject json, String key) throws JSONException {
        return json.has(key) ? Uri.parse(json.getString(key)) : null;
    }

    public static String checkNotEmpty(String value, Object message) {
        if (value == null || value.isEmpty()) {
            throw new IllegalArgumentException(String.valueOf(message));
        }
        return value;
    }
}
