/*
 * Writes and clears rows of the Tokens table. insertAdapter binds a LinkedContactId's parent id,
 * value, affinity and field type to the four insert parameters in column order. reset deletes
 * every row inside one transaction, using a shared delete statement that it acquires and gives
 * back on each call.
 */
package unnamed;

/** The Tokens table: the searchable values (addresses, numbers, ids) of each cached contact. */
public final class ContactFieldDao {
    public final TransactionalDatabase database;
    public final InsertAdapter insertAdapter;
    private final SharedStatement resetStatement;

    public ContactFieldDao(TransactionalDatabase database) {
        this.database = database;
        this.insertAdapter = new InsertAdapter(database) {
            @Override
            protected String createQuery() {
                return "INSERT INTO Tokens (contact_id, value, affinity, field_type) VALUES (?,?,?,?)";
            }

            @Override
            public void bind(UpdateStatement statement, Object entity) {
                LinkedContactId id = (LinkedContactId) entity;
                statement.bindLong(1, id.parentId);
                statement.bindString(2, id.value);
                statement.statement.bindDouble(3, id.affinity);
                statement.bindString(4, id.type);
            }
        };
        this.resetStatement = new SharedStatement(database) {
            @Override
            protected String createQuery() {
                return "DELETE FROM Tokens";
            }
        };
    }

    public void reset() {
        database.assertNotMainThread();
        UpdateStatement statement = resetStatement.acquire();
        database.beginTransaction();
        try {
            statement.executeUpdateDelete();
            // Reached only when the delete returns without throwing. The finally block ends the
            // transaction and hands the statement back either way, so a failed delete still frees
            // the shared statement.
            database.markSuccessful();
        } finally {
            database.endTransaction();
            resetStatement.release(statement);
        }
    }
}
