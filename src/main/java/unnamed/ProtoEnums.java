package unnamed;

/** Maps the wire numbers of device feature types to their 1-based values and back. */
public final class ProtoEnums {
    /** How many feature types the wire knows, from number 0. */
    static final int FEATURE_TYPES = 21;

    private ProtoEnums() {
    }

    /** Number n gives n + 1; an unknown number gives 0. */
    public static int featureForNumber(int number) {
        return number >= 0 && number < FEATURE_TYPES ? number + 1 : 0;
    }

    /** The wire number of a 1-based feature type. */
    public static int featureNumber(int featureType) {
        return featureType - 1;
    }

    /** The 1-based account type (Google, pseudonymous, incognito...) of its wire number; 0 for an unknown one. */
    public static int accountTypeForNumber(int number) {
        return number >= 0 && number < 4 ? number + 1 : 0;
    }
}
