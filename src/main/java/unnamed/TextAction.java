package unnamed;

/** Event that carries a text. */
public final class TextAction implements ActionEvent {
    public final String text;

    public TextAction(String text) {
        this.text = text;
    }
}
