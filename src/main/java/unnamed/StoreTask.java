package unnamed;

import java.io.File;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Future;

/**
 * Account-storage reads, chosen by kind: 10 lists the base directories that the store's
 * directory resolver keeps account stores in, 11 gathers the results of the reads that succeeded,
 * 12 reads the account number of one account directory.
 */
public final class StoreTask implements Callable {
    private final Object target;
    private final int kind;

    public StoreTask(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object call() throws Exception {
        switch (this.kind) {
            case 10:
                return ((SourcePolicyBuilder) ((SqlDataStore) this.target).secondary).dataDirs();
            case 11: {
                ImmutableListBuilder results = ImmutableList.builder();
                for (Object future : (List) this.target) {
                    try {
                        results.add(Futures.getDone((Future) future));
                    } catch (Exception e) {
                        // A directory that could not be read is left out.
                    }
                }
                return results.build();
            }
            case 12:
                return Integer.valueOf(((File) this.target).getName());
            default:
                throw new IllegalStateException("Unknown kind " + this.kind);
        }
    }
}
