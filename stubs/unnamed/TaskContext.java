// Stand-in for the task library's task context: everything one task runs with.
package unnamed;

import kotlin.jvm.functions.Function2;

import java.util.Map;
import java.util.concurrent.Executor;

public final class TaskContext {
    public final AccountSelector selector;
    public final Map contentIds;
    public final EditData editData;
    public final BackgroundExecutor backgroundExecutor;
    public final Cache cache;
    public final Optional2 optionalValue;
    public final Map entries;
    public final FragmentConfig config;
    public final FieldRemapper fieldRemapper;
    public final Executor ioExecutor;
    public final Map uriCache;
    public final Function2 assetCache;
    public final FieldRemapper typeResolver;
    public final NameRemapper nameRemapper;
    public final SharedLibCollector sharedLibCollector;
    public final TaskObserver taskObserver;

    public TaskContext(AccountSelector selector, Map contentIds, EditData editData, BackgroundExecutor backgroundExecutor,
            Cache cache, Optional2 optionalValue, Map entries, FragmentConfig config, FieldRemapper fieldRemapper,
            Executor ioExecutor, Map uriCache, Function2 assetCache, FieldRemapper typeResolver,
            NameRemapper nameRemapper, SharedLibCollector sharedLibCollector, TaskObserver taskObserver) {
        this.selector = selector;
        this.contentIds = contentIds;
        this.editData = editData;
        this.backgroundExecutor = backgroundExecutor;
        this.cache = cache;
        this.optionalValue = optionalValue;
        this.entries = entries;
        this.config = config;
        this.fieldRemapper = fieldRemapper;
        this.ioExecutor = ioExecutor;
        this.uriCache = uriCache;
        this.assetCache = assetCache;
        this.typeResolver = typeResolver;
        this.nameRemapper = nameRemapper;
        this.sharedLibCollector = sharedLibCollector;
        this.taskObserver = taskObserver;
    }
}
