package unnamed;

import java.util.Map;

/** The singleton component's entry point to the components of the signed-in accounts. */
public interface AccountComponent {
    /** The component of each account the app knows, by the account's id. */
    Map<AccessDeniedData, Object> accountEntryPoints();

    /** The loaders that run first when this account becomes current; none unless the component names some. */
    default java.util.stream.Stream primaryLoaders() {
        return java.util.stream.Stream.empty();
    }

    /** The loaders that run after the primary ones. */
    default java.util.stream.Stream secondaryLoaders() {
        return java.util.stream.Stream.empty();
    }
}
