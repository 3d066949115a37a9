/*
 * Account-scoped reader base whose value is a collection of T elements.
 */
package unnamed;

import java.util.Collection;

public abstract class AccountCapabilitiesFieldReader<T, C extends Collection<T>> extends AccountFieldReader<C> {
    public AccountCapabilitiesFieldReader(DriveFileField field) {
        super(field);
    }
}
