package unnamed;

/** The kinds of content transfer. */
public enum TransferType {
    UPLOAD,
    DOWNLOAD,
    EXPORT
}
