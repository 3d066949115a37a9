/*
 * Holds a ConnectionFactory in a public final backend field, plus a logger; it has no methods.
 */
package unnamed;

public final class TaskProvider {

    public static final GoogleLogger LOG = GoogleLogger.forName("com/google/android/libraries/drive/core/impl/TaskProviderImpl");
    public final ConnectionFactory backend;

    public TaskProvider(ConnectionFactory backend) {
        this.backend = backend;
    }
}
