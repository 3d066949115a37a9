/*
 * Pairs item.ao names with item.ap ids by index and collects them into an immutable set of
 * WorkspaceId values for the given account.
 */
package unnamed;

import com.google.apps.drive.dataservice.Item;

import java.util.List;

public final class ParallelListHandler extends AccountCapabilitiesFieldReader {
    public ParallelListHandler(DriveFileField field) {
        super(field);
    }

    @Override
    public final Object readAccount(AccountId accountId, Item item) {
        List<String> names = item.ao;
        List<Long> orgIds = item.ap;
        // The two lists must be the same length; for example 3 names and 2 ids fail here instead
        // of being paired by index.
        Checks.checkState(names.size() == orgIds.size());
        ImmutableSetBuilder members = ImmutableSet.builder();
        for (int i = 0; i < orgIds.size(); i++) {
            members.add(WorkspaceId.create(accountId, orgIds.get(i), names.get(i)));
        }
        return members.build();
    }
}
