package unnamed;

/** Enum numbers in a Parcel are stored one lower, so number 1 is written as 0. */
public final class Codes {
    private Codes() {}

    public static int encode(int number) {
        if (number == 0) {
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
        return number - 1;
    }

    public static int decode(int stored) {
        return stored + 1;
    }
}
