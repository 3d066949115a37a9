package unnamed;

import java.util.Map;

/** The interaction graph of the device's contacts: each contact's interaction data by contact id. */
public final class SqlDataStoreIndex {
    public final Map contacts;

    public SqlDataStoreIndex(Map contacts) {
        this.contacts = contacts;
    }
}
