/*
 * Reads item.H into an immutable map, and on write appends a String key to the update request's i
 * list. The read keeps only entries whose a has bit 16 set, mapping each entry's b to its f.
 */
package unnamed;

import com.google.apps.drive.dataservice.Item;
import com.google.apps.drive.dataservice.LocalOnlyProperty;
import com.google.apps.drive.dataservice.UpdateItemRequest;

import java.util.Iterator;

public final class LocalOnlyPropertiesHandler extends MapFieldReader {
    public LocalOnlyPropertiesHandler(DriveFileField field) {
        super(field);
    }

    @Override
    public final Object read(Item item) {
        ImmutableMapBuilder containingResBuilder = ImmutableMap.builder();
        Iterator containingResIt = item.H.iterator();
        while (containingResIt.hasNext()) {
            LocalOnlyProperty property = (LocalOnlyProperty) containingResIt.next();
            if ((property.a & 16) != 0) {
                containingResBuilder.put(property.b, property.f);
            }
        }
        return containingResBuilder.build();
    }

    @Override
    public final void writeMap(MessageBuilder builder, Object value) {
        // The key goes to the update's list of local-only properties to delete.
        if (!builder.instance.isMutable()) {
            // The instance is changed below, so an immutable one is first replaced through
            // copyOnWrite before it is cast.
            builder.copyOnWrite();
        }
        UpdateItemRequest request = (UpdateItemRequest) builder.instance;
        // The list i may be unmodifiable, so it is swapped for a mutable copy before add is
        // called.
        if (!request.i.isModifiable()) {
            request.i = ProtoMessage.mutableCopy(request.i);
        }
        // The value must be a String; any other type throws ClassCastException here.
        request.i.add((String) value);
    }
}
