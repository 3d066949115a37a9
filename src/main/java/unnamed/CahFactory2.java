/*
 * Supplies a new AccessDeniedPeer on each get, built from a DriveClient, a JamDataStore and an
 * ExecutorService taken from the three providers given at construction.
 */
package unnamed;

import java.util.concurrent.ExecutorService;

public final class CahFactory2 implements Provider3 {
    private final ValueProvider cbaProvider;
    private final ValueProvider ccvProvider;
    private final ValueProvider serviceProvider;

    public CahFactory2(ValueProvider cba, ValueProvider ccv, ValueProvider service) {
        cbaProvider = cba;
        ccvProvider = ccv;
        serviceProvider = service;
    }

    @Override
    public final AccessDeniedPeer get() {
        // The first provider must really be a ListServiceFactory, or this cast throws
        // ClassCastException. The other two values are cast on every call as well.
        ListServiceFactory factory = (ListServiceFactory) cbaProvider;
        DriveClient client = factory.get();
        return new AccessDeniedPeer(client, (JamDataStore) ccvProvider.get(), (ExecutorService) serviceProvider.get());
    }
}
