package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** The alerts raised for each subject, in the order they were raised. */
public final class AlertRegistry {
    private final Map<Object, List<Object>> alerts = new HashMap<>();

    public synchronized List<Object> alertsFor(Object subject) {
        List<Object> list = alerts.get(subject);
        return list == null ? Collections.emptyList() : new ArrayList<>(list);
    }

    /** The first alert raised for the subject, or null. */
    public synchronized Object find(Object subject) {
        List<Object> list = alerts.get(subject);
        return list == null || list.isEmpty() ? null : list.get(0);
    }
}
