/*
 * Four property-name keys, each named after its field; FileProperties.allFields lists all four, so
 * they also reach its name map.
 */
package unnamed;

public final class LocalOnlyProperties {
    public static final PropertyName localOnlyBinaryProps = new PropertyName("localOnlyBinaryProps");
    public static final PropertyName localOnlyBoolProps = new PropertyName("localOnlyBoolProps");
    public static final PropertyName localOnlyInt64Props = new PropertyName("localOnlyInt64Props");
    public static final PropertyName localOnlyStringProps = new PropertyName("localOnlyStringProps");
}
