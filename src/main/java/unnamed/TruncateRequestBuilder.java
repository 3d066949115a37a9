package unnamed;

import com.google.apps.drive.dataservice.TruncateRequest;

/** Builds a TruncateRequest, which cuts a content stream to a length. */
public final class TruncateRequestBuilder implements ContentStep {
    public final MessageBuilder request = TruncateRequest.DEFAULT_INSTANCE.createBuilder();
}
