// Stand-in for the people-autocomplete library's token field types: what kind of contact data a
// searchable token of the contacts cache comes from (stored by name).
package unnamed;

public enum TokenFieldType {
    EMAIL,
    PHONE,
    GROUP,
    CONTACT_LABEL,
    IN_APP_NOTIFICATION_TARGET,
    IN_APP_EMAIL,
    IN_APP_PHONE,
    IN_APP_GAIA
}
