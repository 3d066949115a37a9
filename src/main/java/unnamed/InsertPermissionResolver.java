/*
 * Queues one Drive permission insert into a shared batch and ties its outcome to a Completer.
 * execute wraps the Completer in a PermissionBatchCallback, configures the insert from the
 * request, and adds it to the batch; the batch reply handling later completes that callback. If
 * building or queueing the insert throws IOException, the Completer is set at once with status 3
 * and the exception text.
 */
package unnamed;

import com.google.android.apps.jam.jelly.share.dataservice.proto.AddUserRequest;
import com.google.android.apps.jam.jelly.share.dataservice.proto.AddUserResponse$ResponseMessage;
import com.google.api.client.googleapis.batch.BatchRequest;
import com.google.api.services.drive.Drive$Permissions;
import com.google.api.services.drive.Drive$Permissions$Insert;
import com.google.api.services.drive.model.Permission;
import com.google.apps.drive.storage.api.AuthorizedItemId;

import java.io.IOException;

public final class InsertPermissionResolver implements CallbackToFutureAdapter.Resolver {
    public final DatabaseConnection batch;
    public final String languageCode;
    public final Permission permission;
    public final Drive$Permissions permissions;
    public final AddUserRequest request;

    public InsertPermissionResolver(Permission permission, Drive$Permissions permissions, AddUserRequest addUserRequest, String languageCode, DatabaseConnection databaseConnection) {
        this.permission = permission;
        this.permissions = permissions;
        this.request = addUserRequest;
        this.languageCode = languageCode;
        this.batch = databaseConnection;
    }

    /**
     * A missing item id falls back to the default AuthorizedItemId, and that fallback is applied
     * both for the insert target and for the resource-key header.
     */
    @Override
    public final Object execute(Completer resultCallback) {
        PermissionBatchCallback permissionBatchCallback = new PermissionBatchCallback(resultCallback);
        try {
            AuthorizedItemId authorizedItemId = this.request.e;
            if (authorizedItemId == null) {
                authorizedItemId = AuthorizedItemId.defaultInstance;
            }
            Drive$Permissions$Insert insert = this.permissions.a(authorizedItemId.itemId_, this.permission);
            insert.languageCode = this.languageCode;
            boolean confirmed = this.request.d;
            insert.confirmed = confirmed;
            // The email message is attached only when the low bit of request.a is set.
            if ((1 & this.request.a) != 0) {
                insert.emailMessage = this.request.c;
            }
            AuthorizedItemId authorizedItemId2 = this.request.e;
            if (authorizedItemId2 == null) {
                authorizedItemId2 = AuthorizedItemId.defaultInstance;
            }
            DriveServiceImpl.addResourceKeyHeader(insert, authorizedItemId2);
            insert.j((BatchRequest) this.batch.batch, permissionBatchCallback);
        } catch (IOException e) {
            MessageBuilder builder = AddUserResponse$ResponseMessage.defaultInstance.createBuilder();
            // Falls back to toString when the exception has no message, so the response text is
            // never null.
            String message = e.getMessage() != null ? e.getMessage() : e.toString();
            if (!builder.instance.C()) {
                builder.copyOnWrite();
            }
            AddUserResponse$ResponseMessage addUserResponse$ResponseMessage = (AddUserResponse$ResponseMessage) builder.instance;
            message.getClass();
            addUserResponse$ResponseMessage.a = 3;
            addUserResponse$ResponseMessage.b = message;
            resultCallback.set((AddUserResponse$ResponseMessage) builder.build());
        }
        // The callback is returned whether or not the insert was queued.
        return permissionBatchCallback;
    }
}
