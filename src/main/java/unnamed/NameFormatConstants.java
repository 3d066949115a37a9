package unnamed;

/** The name formats that conversions test for. */
public final class NameFormatConstants {
    public static final NameFormat LOWER_HYPHEN = NameFormat.LOWER_HYPHEN;
    public static final NameFormat LOWER_UNDERSCORE = NameFormat.LOWER_UNDERSCORE;

    private NameFormatConstants() {
    }
}
