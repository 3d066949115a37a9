package unnamed;

import com.google.android.apps.jam.jelly.share.dataservice.proto.AddUserRequest;

import java.util.Optional;

/**
 * Event that ends the sharing activity. It carries the request of the people just added, or
 * nothing when sharing closes without adding anyone.
 */
public final class AddUsersResultEvent implements ActionEvent {
    private final Optional request;

    public AddUsersResultEvent() {
        this.request = Optional.empty();
    }

    public AddUsersResultEvent(AddUserRequest request) {
        this.request = Optional.of(request);
    }

    public Optional getRequest() {
        return this.request;
    }
}
