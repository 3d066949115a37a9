package unnamed;

import java.util.Map;

/** The singleton component's entry point to the components of the signed-in accounts. */
public interface AccountComponent {
    /** The component of each account the app knows, by the account's id. */
    Map<AccessDeniedData, Object> accountEntryPoints();
}
