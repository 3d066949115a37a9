/*
 * Declares one asynchronous fetch taking a name and two long bounds.
 */
package unnamed;

import com.google.android.libraries.performance.primes.NoPiiString;

public interface PackageStatsSource {
    ListenableFuture fetch(NoPiiString name, long start, long end);
}
