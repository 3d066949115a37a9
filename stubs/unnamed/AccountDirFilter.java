// Stand-in for the account storage's directory filter: accepts account directories (named by the
// account's number) that are in the included numbers, or not in the excluded ones; directories
// not named by a number are kept only with keepMalformed (and only when no numbers are included).
package unnamed;

import java.io.File;
import java.io.FileFilter;
import java.util.Set;

public final class AccountDirFilter implements FileFilter {
    private final Set excluded;
    private final Set included;
    private final boolean keepMalformed;

    public AccountDirFilter(Set excluded, Set included, boolean keepMalformed) {
        this.excluded = excluded;
        this.included = included;
        this.keepMalformed = keepMalformed;
    }

    @Override
    public boolean accept(File file) {
        if (!file.isDirectory()) {
            return false;
        }
        Integer id;
        try {
            id = Integer.valueOf(file.getName());
        } catch (NumberFormatException e) {
            return keepMalformed && included == null;
        }
        if (included != null) {
            return included.contains(id) || included.contains(AccessDeniedData.of(id));
        }
        return !excluded.contains(id) && !excluded.contains(AccessDeniedData.of(id));
    }
}
