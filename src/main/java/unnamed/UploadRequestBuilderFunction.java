/*
 * Builds an UploadRequest from a token: a POST with a Bearer authorization header, the stored file
 * content and the client's transfer options.
 */
package unnamed;

import com.google.android.apps.jam.common.proto.filestreaming.Upload$UploadEntityRequest;

import java.util.Collections;

/** Turns the account's auth token into the authorized upload request of an entity. */
public final class UploadRequestBuilderFunction implements Transform {
    private final Object entityRequest;
    private final Object client;
    private final Object content;
    private final int kind;

    public UploadRequestBuilderFunction(Object entityRequest, Object client, Object content, int kind, byte[] unused) {
        this.entityRequest = entityRequest;
        this.client = client;
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object apply(Object token) {
        Upload$UploadEntityRequest request = (Upload$UploadEntityRequest) entityRequest;
        // An AuthToken gives its token string; any other value is turned into text with
        // String.valueOf, so null becomes the text null.
        String value = token instanceof AuthToken ? ((AuthToken) token).token : String.valueOf(token);
        // The target passed is the entity request's mimeType field, and the request is only built
        // here, not started.
        return new UploadRequest(request.mimeType, "POST",
                Collections.singletonMap("Authorization", "Bearer " + value), (FileUploadContent) content, null,
                (TransferOptions) ((ContextHolder) client).options, false);
    }
}
