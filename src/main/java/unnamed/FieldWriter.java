/*
 * Contract for storing a field value into a message builder.
 */
package unnamed;

public interface FieldWriter<T> {
    void write(MessageBuilder messageBuilder, Object value);
}
