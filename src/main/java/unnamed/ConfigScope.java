package unnamed;

/** Whether flags apply to the whole device or to one user. */
public enum ConfigScope {
    DEVICE,
    USER
}
