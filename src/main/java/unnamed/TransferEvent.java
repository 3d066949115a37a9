package unnamed;

/** Events of a content transfer. */
public enum TransferEvent {
    CONTENT_UPLOAD_START,
    CONTENT_UPLOAD_END,
    DOWNLOAD_START,
    DOWNLOAD_END,
    EXPORT_FETCHED
}
