package unnamed;

/** Maps a native role number to the 1-based role value that RoleChange holds; 0 for a negative number. */
public final class RoleMapper {
    private RoleMapper() {}

    public static int fromNumber(int number) {
        return number < 0 ? 0 : number + 1;
    }
}
