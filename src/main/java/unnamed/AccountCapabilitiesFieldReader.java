package unnamed;

/**
 * Adds no behaviour; readAccount still decides the value for each account.
 */
public abstract class AccountCapabilitiesFieldReader<T, C extends idr<T>> extends AccountFieldReader<C> {
    public AccountCapabilitiesFieldReader(DriveFileField field) {
        super(field);
    }
}
