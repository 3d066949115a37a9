package unnamed;

public final class TaskProvider {

    public static final Logger4 LOG = Logger4.forName("com/google/android/libraries/drive/core/impl/TaskProviderImpl");
    public final ConnectionFactory backend;

    public TaskProvider(ConnectionFactory backend) {
        this.backend = backend;
    }
}
