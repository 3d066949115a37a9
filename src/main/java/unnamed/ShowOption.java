package unnamed;

/** Singleton event; INSTANCE is its only object. */
public final class ShowOption implements ActionEvent {
    public static final ShowOption INSTANCE = new ShowOption();

    private ShowOption() {}
}
