package unnamed;

import com.google.apps.drive.dataservice.MutateItemResponse;

/** Callback for item mutations (create, update, delete, copy, remove) */
public interface MutateItemCallback {
    /**
     * One handler type serves create, update, copy, remove and delete in DataServiceStub.
     */
    void onResult(MutateItemResponse response);
}
