package unnamed;

import java.util.concurrent.Callable;

/**
 * A step run in the work database's transaction. Kind 4 takes the next alarm id of the id
 * generator: the stored value, which is then advanced (back to 0 after the largest int).
 */
final class DatabaseCallable implements Callable {
    static final String NEXT_ALARM_MANAGER_ID_KEY = "next_alarm_manager_id";

    private final ComponentRegistry owner;
    private final int kind;

    DatabaseCallable(ComponentRegistry owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object call() {
        if (kind != 4) {
            throw new IllegalStateException("No database step of kind " + kind);
        }
        BaseDatabase database = (BaseDatabase) owner.store;
        Long stored = database.getLongPreference(NEXT_ALARM_MANAGER_ID_KEY);
        int id = stored == null ? 0 : stored.intValue();
        database.setLongPreference(NEXT_ALARM_MANAGER_ID_KEY, id == Integer.MAX_VALUE ? 0 : id + 1);
        return id;
    }
}
