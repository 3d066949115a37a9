package unnamed;

import java.util.Map;

/** Told the account messages that the in-app reach service holds, by key. */
public interface AccountMessagesListener {
    void onMessages(Map messages);
}
