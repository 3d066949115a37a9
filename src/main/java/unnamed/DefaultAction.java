package unnamed;

/** Singleton event; INSTANCE is its only object. */
public final class DefaultAction implements ActionEvent {
    public static final DefaultAction INSTANCE = new DefaultAction();

    private DefaultAction() {}
}
