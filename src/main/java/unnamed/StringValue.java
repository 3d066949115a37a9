/*
 * An ActionEvent that carries one String, stored as given.
 */
package unnamed;

public final class StringValue implements ActionEvent {
    public final String value;

    public StringValue(String value) {
        this.value = value;
    }
}
