// Stand-in for the people-picker library's counted value: a value and the component that counted it.
package unnamed;

public final class CountHolder {
    public final Object component;
    public final Object value;
    /** How many there are. */
    public int count;

    public CountHolder(Object component, Object value) {
        this.component = component;
        this.value = value;
    }
}
