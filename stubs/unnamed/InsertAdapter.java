/* Stand-in for Room's insertion adapter (EntityInsertionAdapter). */
package unnamed;

/** Inserts entities through one shared INSERT statement. */
public abstract class InsertAdapter extends SharedStatement {
    protected InsertAdapter(TransactionalDatabase database) {
        super(database);
    }

    public abstract void bind(UpdateStatement statement, Object entity);

    public final void insert(Object entity) {
        UpdateStatement statement = acquire();
        try {
            bind(statement, entity);
            statement.executeInsert();
        } finally {
            release(statement);
        }
    }

    public final void insertAll(Iterable entities) {
        UpdateStatement statement = acquire();
        try {
            for (Object entity : entities) {
                bind(statement, entity);
                statement.executeInsert();
            }
        } finally {
            release(statement);
        }
    }
}
