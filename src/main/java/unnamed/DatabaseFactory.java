package unnamed;

import android.content.Context;

/** Creates builders of people databases: in memory, or in a named file. */
public final class DatabaseFactory {
    private DatabaseFactory() {
    }

    public static DatabaseBuilder builder(Context context, Class type) {
        return new DatabaseBuilder(context, type, null);
    }

    public static DatabaseBuilder namedBuilder(Context context, Class type, String name) {
        if (name == null || name.trim().isEmpty()) {
            throw new IllegalArgumentException("Cannot build a database with null or empty name.");
        }
        return new DatabaseBuilder(context, type, name);
    }

    /** A new record of one interaction, for the account menu's logging. */
    public static DatabaseAccessor create() {
        return new DatabaseAccessor();
    }
}
