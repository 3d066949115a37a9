package unnamed;

/** Singleton event; INSTANCE is its only object. */
public final class ConfirmAction implements ActionEvent {
    public static final ConfirmAction INSTANCE = new ConfirmAction();

    private ConfirmAction() {}
}
