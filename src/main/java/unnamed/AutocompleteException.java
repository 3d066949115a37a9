/*
 * Unchecked exception for autocomplete failures that carries only a message.
 */
package unnamed;

public final class AutocompleteException extends RuntimeException {
    public AutocompleteException(String message) {
        super(message);
    }
}
