/*
 * Event that carries one AddUserRequest in a final field.
 */
package unnamed;

import com.google.android.apps.jam.jelly.share.dataservice.proto.AddUserRequest;

public final class AddUserRequestHolder implements ActionEvent {
    public final AddUserRequest request;

    public AddUserRequestHolder(AddUserRequest addUserRequest) {
        this.request = addUserRequest;
    }
}
