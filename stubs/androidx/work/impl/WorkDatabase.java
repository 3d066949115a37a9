// Stand-in for the work scheduler's database of work requests.
package androidx.work.impl;

import unnamed.SpecDao;
import unnamed.TagDao;

public abstract class WorkDatabase extends unnamed.BaseDatabase {
    /** The work requests. */
    public abstract SpecDao E();

    /** The tags of the work requests. */
    public abstract TagDao F();

    /** The progress data of running work requests. */
    public abstract unnamed.WorkProgressDao D();

    /** Runs the body in one transaction. */
    public void s(Runnable body) {
        runInTransaction(() -> {
            body.run();
            return null;
        });
    }
}
