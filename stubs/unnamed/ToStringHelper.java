// Stand-in for Guava's MoreObjects.ToStringHelper: builds "Name{key=value, ...}".
package unnamed;

public final class ToStringHelper {

    private final StringBuilder text;
    private boolean first = true;

    ToStringHelper(String className) {
        text = new StringBuilder(className).append('{');
    }

    /**
     * A null name is written as "null" here, while Guava's helper throws NullPointerException for
     * it.
     */
    public ToStringHelper add(String name, Object value) {
        if (!first) {
            text.append(", ");
        }
        first = false;
        text.append(name).append('=').append(value);
        return this;
    }

    public ToStringHelper add(String name, boolean value) {
        return add(name, String.valueOf(value));
    }

    public ToStringHelper add(String name, int value) {
        return add(name, String.valueOf(value));
    }

    public ToStringHelper add(String name, long value) {
        return add(name, String.valueOf(value));
    }

    public ToStringHelper add(String name, double value) {
        return add(name, String.valueOf(value));
    }

    @Override
    public String toString() {
        return text.toString() + '}';
    }
}
