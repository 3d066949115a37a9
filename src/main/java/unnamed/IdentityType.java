package unnamed;

/** The kind of an identity key, with its wire number. */
public final class IdentityType {
    public final int number;

    public IdentityType(int number) {
        this.number = number;
    }

    @Override
    public final boolean equals(Object o) {
        return o instanceof IdentityType && ((IdentityType) o).number == number;
    }

    @Override
    public final int hashCode() {
        return number;
    }
}
