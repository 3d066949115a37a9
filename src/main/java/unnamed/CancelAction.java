package unnamed;

/** Singleton event; INSTANCE is its only object. */
public final class CancelAction implements ActionEvent {
    public static final CancelAction INSTANCE = new CancelAction();

    private CancelAction() {}
}
