package unnamed;

import com.google.apps.drive.dataservice.ItemQueryResponse;

/** A Drive core task that takes the raw response of an item query itself. */
public interface QueryResponseTask {
    void deliverResponse(ItemQueryResponse response);
}
