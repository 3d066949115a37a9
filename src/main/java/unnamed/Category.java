package unnamed;

import com.google.peoplestack.ContactMethod;

/** The kind of a contact field. Stored by ordinal, so the order is fixed. */
public enum Category {
    EMAIL,
    PHONE,
    IN_APP_NOTIFICATION_TARGET,
    IN_APP_GAIA,
    IN_APP_PHONE,
    IN_APP_EMAIL;

    /** EMAIL for an email method, PHONE for a phone, the notification kind for an in-app target. */
    public static Category forContactMethod(ContactMethod method) {
        switch (method.sourceType) {
            case 2:
                return EMAIL;
            case 3:
                return PHONE;
            default:
                return IN_APP_NOTIFICATION_TARGET;
        }
    }
}
