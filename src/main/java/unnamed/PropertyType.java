/*
 * Strategy for a property's value kind. It builds the LocalOnlyProperty for a key and value, and
 * names the group that properties of this kind belong to.
 */
package unnamed;

import com.google.apps.drive.dataservice.LocalOnlyProperty;

public interface PropertyType
{
    /**
     * Code 3 has no explicit case in LocalOnlyPropertyFactory and takes its string default branch.
     */
    PropertyType STRING = new LocalOnlyPropertyFactory(3);
    PropertyType MESSAGE = new LocalOnlyPropertyFactory(1);
    PropertyType BOOLEAN = new LocalOnlyPropertyFactory(0);
    PropertyType LONG = new LocalOnlyPropertyFactory(2);

    LocalOnlyProperty create(String k, Object v);

    PropertyName getValueType();
}
