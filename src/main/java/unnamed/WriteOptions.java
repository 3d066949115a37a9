package unnamed;

/** How a file is opened for writing: the monitors that watch it. */
public class WriteOptions {
    public WriteMonitor[] monitors = new WriteMonitor[0];

    public static WriteOptions create() {
        return new WriteOptions();
    }
}
