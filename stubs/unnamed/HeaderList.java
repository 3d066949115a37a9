/* Stand-in for an OkHttp-shaped HTTP client: hands the calls on to java.net.HttpURLConnection. */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** Response headers in order, one entry for each name/value pair. */
public final class HeaderList {
    private final List<String[]> entries = new ArrayList<>();

    HeaderList(Map<String, List<String>> fields) {
        for (Map.Entry<String, List<String>> field : fields.entrySet()) {
            if (field.getKey() == null) {
                continue; // the status line
            }
            for (String value : field.getValue()) {
                entries.add(new String[] {field.getKey(), value});
            }
        }
    }

    public int size() {
        return entries.size();
    }

    public String name(int index) {
        return entries.get(index)[0];
    }

    public String value(int index) {
        return entries.get(index)[1];
    }

    /** Every value of the name, in order; names match ignoring case. */
    public List<String> values(String name) {
        List<String> values = new ArrayList<>();
        for (String[] entry : entries) {
            if (entry[0].equalsIgnoreCase(name)) {
                values.add(entry[1]);
            }
        }
        return values;
    }
}
