package unnamed;

public final class OptionalHolder {
    public final Object value;
    public final Object mixer;

    public OptionalHolder(Object value, Object mixer) {
        this.value = value;
        this.mixer = mixer;
    }

    public OptionalHolder(Object value) {
        this(value, null);
    }
}
