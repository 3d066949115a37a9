package unnamed;

/** Singleton event; INSTANCE is its only object. */
public final class BackAction implements ActionEvent {
    public static final BackAction INSTANCE = new BackAction();

    private BackAction() {}
}
