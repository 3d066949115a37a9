package unnamed;

/** Holds the logger of a people service's RPCs. */
public final class ServiceHolder {
    public final ContactCursorMapper cursorMapper;

    public ServiceHolder(ContactCursorMapper cursorMapper) {
        this.cursorMapper = cursorMapper;
    }
}
