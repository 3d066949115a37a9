package unnamed;

import java.util.List;

/**
 * Stateless, so the single INSTANCE is shared.
 */
public final class EligibleAccountsConverter implements AccountsTaskMarker {

    public static final EligibleAccountsConverter INSTANCE = new EligibleAccountsConverter();

    private EligibleAccountsConverter() {
    }

    @Override
    public ListenableFuture apply(Object obj) {
        // The input must be a ImmutableList of AccountItem. An empty list yields an empty map.
        List accountItems = (ImmutableList) obj;
        ImmutableMapBuilder b = ImmutableMap.builder();
        int size = accountItems.size();
        int i = 0;
        while (i < size) {

            // Every given account is marked as eligible.
            b.put((AccountItem) accountItems.get(i), EligibilityState.ELIGIBLE);

            i++;
        }
        return Futures.immediateFuture(b.build());
    }
}
