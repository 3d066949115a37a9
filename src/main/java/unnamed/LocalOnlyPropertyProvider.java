/*
 * Anything that can render itself as a LocalOnlyProperty message; both property keys and key/value
 * pairs implement it.
 */
package unnamed;

import com.google.apps.drive.dataservice.LocalOnlyProperty;

public interface LocalOnlyPropertyProvider
{
    LocalOnlyProperty toLocalOnlyProperty();
}
