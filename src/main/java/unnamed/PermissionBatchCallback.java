/*
 * Carries the Completer for one queued insert so that the batch reply reader can complete that
 * user's future.
 */
package unnamed;

import com.google.api.client.googleapis.batch.json.JsonBatchCallback;

public final class PermissionBatchCallback extends JsonBatchCallback {
    public final Completer completer;

    public PermissionBatchCallback(Completer resultCallback) {
        this.completer = resultCallback;
    }
}
