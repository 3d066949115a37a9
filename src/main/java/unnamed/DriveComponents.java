/*
 * Bundles the context, settings, executors, HTTP client holder, account-state updater, timestamp
 * and background flag into one object. All fields except cachedInstance are set once in the
 * constructor. DriveEngineFactory reads the context, client holder, executor registry, background
 * flag and settings when it builds a ConnectionFactory.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.ExecutorService;

public final class DriveComponents {
    public final DriveSettings settings;
    public final ExecutorService executor;
    public final boolean backgroundEnabled;
    public final Context context;
    public final ExecutorRegistry executorServices;
    /**
     * The only non-final field. It starts null, and nothing in this class assigns it.
     */
    public CachedValue cachedInstance = null;
    public final OptionalHolder clientProvider;
    public final MetadataGenerationUpdater accountState;
    public final long timestampMillis;

    public DriveComponents(Context c, 
                           MetadataGenerationUpdater as, 
                           long t, 
                           boolean bg, 
                           DriveSettings s, 
                           OptionalHolder cp, 
                           ExecutorRegistry es, 
                           ExecutorService exec) {
      context = c;
      accountState = as;
      timestampMillis = t;
      settings = s;
      clientProvider = cp;
      executorServices = es;
      executor = exec;
      backgroundEnabled = bg;
   }
}
