/*
 * A reader built with a null field whose read throws UnsupportedOperationException on every call.
 */
package unnamed;

import com.google.apps.drive.dataservice.Item;

public final class RelevancySyncHandler extends FieldReader {
    public RelevancySyncHandler() {
        super(null);
    }

    @Override
    public final Object read(Item item) {
        throw new UnsupportedOperationException("relevancy sync isn't supported yet");
    }
}
