package unnamed;

/** Which identifier a lookup id holds, from the id's case number. */
public enum LookupType {
    EMAIL,
    PHONE,
    PROFILE_ID,
    CHAT_SPACE_ID,
    NOT_SET;

    /** Case 1 email, 2 phone, 3 profile id, 4 chat space id, 0 not set; null for any other. */
    public static LookupType fromKind(int kind) {
        switch (kind) {
            case 0:
                return NOT_SET;
            case 1:
                return EMAIL;
            case 2:
                return PHONE;
            case 3:
                return PROFILE_ID;
            case 4:
                return CHAT_SPACE_ID;
            default:
                return null;
        }
    }
}
