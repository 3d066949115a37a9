package unnamed;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/** Request headers: each normalized name with its values, in insertion order. */
public final class HttpHeaders {
    public final Map map = new LinkedHashMap<String, List<String>>();

    /** Names compare ignoring case, e.g. "Content-Type" gives "content-type". */
    public static String normalize(String name) {
        return name.toLowerCase(Locale.US);
    }
}
