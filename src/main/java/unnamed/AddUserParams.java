/*
 * Holds an AddUserRequest together with an AcknowledgeWarningFragment value, both fixed at
 * construction as public final fields.
 */
package unnamed;

import com.google.android.apps.jam.jelly.share.dataservice.proto.AddUserRequest;

public final class AddUserParams {
    public final AddUserRequest request;
    public final AcknowledgeWarningFragment users;

    public AddUserParams(AcknowledgeWarningFragment paramUserList, AddUserRequest paramAddUserRequest) {
        this.users = paramUserList;
        this.request = paramAddUserRequest;
    }
}
