package unnamed;

/** Asks the host to open the document of the key. */
public final class DocumentKeyEvent implements ActionEvent {
    public final AccessDeniedData documentKey;

    public DocumentKeyEvent(AccessDeniedData documentKey) {
        this.documentKey = documentKey;
    }
}
