/*
 * Maps a container type number to its name; only 1, 2, 3 and 10 are named.
 */
package unnamed;

/** Names of the containers a source identity comes from. */
public final class ContainerTypes {
    private ContainerTypes() {
    }

    public static String describe(int containerType) {
        switch (containerType) {
            case 1:
                return "UNKNOWN_CONTAINER";
            case 2:
                return "PROFILE";
            case 3:
                return "CONTACT";
            case 10:
                return "DEVICE_CONTACT";
            default:
                // Any other number, including 0, yields the four-letter text "null", not a null
                // reference.
                return "null";
        }
    }
}
