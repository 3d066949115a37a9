/*
 * Narrows directory entries down to account directories. The name must parse as a non-negative
 * integer and pass the optional exclude and include id sets. It must also name a real directory
 * and, when writableOnly is set, a writable one. The name checks run before any filesystem call.
 */
package unnamed;

import java.io.File;
import java.io.FilenameFilter;

public final class AccountDirectoryFilter implements FilenameFilter {
    public final Globals excludedIds;
    public final Globals includedIds;
    public final boolean writableOnly;

    public AccountDirectoryFilter(Globals excludedIds, Globals includedIds, boolean writableOnly) {
        this.excludedIds = excludedIds;
        this.includedIds = includedIds;
        this.writableOnly = writableOnly;
    }

    /** Accepts directories named by a non-negative account id that pass the id and write checks. */
    @Override
    public final boolean accept(File file, String name) {
        File directory = new File(file, name);
        Integer accountId;
        try {
            accountId = Integer.valueOf(name);
        } catch (NumberFormatException e) {
            return false;
        }
        // Integer.valueOf accepts a leading minus sign, so a name such as "-1" parses and is
        // rejected here.
        if (accountId.intValue() < 0) {
            return false;
        }
        Globals excluded = this.excludedIds;
        // A null set turns that check off; with includedIds null, every id that is not excluded
        // passes.
        if (excluded != null && excluded.contains(accountId)) {
            return false;
        }
        Globals included = this.includedIds;
        if (included != null && !included.contains(accountId)) {
            return false;
        }
        if (!directory.isDirectory()) {
            return false;
        }
        if (this.writableOnly && !directory.canWrite()) {
            return false;
        }
        return true;
    }
}
