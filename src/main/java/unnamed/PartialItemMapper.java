package unnamed;

import com.google.apps.drive.dataservice.PartialItemQueryResponse;

/**
 * Reads a partial item query response: RESPONSE gives its status (an unknown value counts as
 * SUCCESS), STATUS gives its error details, which this response does not carry.
 */
public enum PartialItemMapper implements Transform {
    RESPONSE {
        @Override
        public Object apply(Object response) {
            StatusCode status = StatusCode.fromValue(((PartialItemQueryResponse) response).status);
            return status == null ? StatusCode.SUCCESS : status;
        }
    },
    STATUS {
        @Override
        public Object apply(Object response) {
            return "";
        }
    }
}
