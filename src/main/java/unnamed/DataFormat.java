package unnamed;

/** How a stored value is laid out; the ordinal picks the file suffix. */
public enum DataFormat {
    KEY_VALUE,
    PROTO,
    JSON,
    BINARY,
    TEXT
}
