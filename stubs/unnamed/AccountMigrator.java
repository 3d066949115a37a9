// Stand-in for the app framework's proto-store migration: when a store is opened, migrate() carries
// values from the old storage (here SharedPreferences, in the SqlDataStore's secondary) into the
// stored message; getDefault() gives the message to start from.
package unnamed;

public interface AccountMigrator {
    ListenableFuture getDefault(ProtoMessageOrBuilder message, SqlDataStore source);

    ListenableFuture migrate(ProtoMessageOrBuilder message, SqlDataStore source);
}
