/*
 * Image model loader that wraps another loader for UrlModel models. It takes the delegate's load
 * data and swaps its fetcher for a GlideProxyFetcher that also receives this loader. It also swaps
 * the key for one that combines the model with the account value from the load options.
 */
package unnamed;

import java.util.List;

public final class GlideModelLoader implements ImageModelLoader {
    public static final GoogleLogger logger = GoogleLogger.forName("com/google/android/apps/jam/jelly/glide/TikTokGlideLoader");
    public final ImageModelLoader delegate;
    public final BackgroundExecutor dataStore;
    public final TraceFactory tracePropagator;
    public final TaskScheduler scheduler;

    public GlideModelLoader(ImageModelLoader delegateLoader, BackgroundExecutor backgroundExecutor,
            TraceFactory tracePropagator, TaskScheduler scheduler) {
        delegate = delegateLoader;
        dataStore = backgroundExecutor;
        this.tracePropagator = tracePropagator;
        this.scheduler = scheduler;
    }

    @Override
    public final boolean canHandle(Object obj) {
        // The cast throws ClassCastException for input that is not a UrlModel; any UrlModel is
        // accepted.
        UrlModel model = (UrlModel) obj;
        return true;
    }

    @Override
    public final AccessDeniedPeer buildLoadData(Object obj,
            int i, int i2, LoadOptions options) {
        ImageModelLoader loader = delegate;
        UrlModel model = (UrlModel) obj;
        AccessDeniedPeer loadData = loader.buildLoadData(model, i, i2, options);
        // The proxy gets the delegate's fetcher plus the same model, i, i2 and options that the
        // delegate call used.
        GlideProxyFetcher proxyFetcher = new GlideProxyFetcher(this, (ImageDataFetcher) loadData.fetcher, model,
                i, i2, options);
        // Read from options under ACCOUNT_ID_KEY and combined with the model in AccountModelKey;
        // the delegate's alternate keys are passed on unchanged.
        AccessDeniedData accessDeniedData =
                (AccessDeniedData) options.get(AccountIdKey.ACCOUNT_ID_KEY);
        return new AccessDeniedPeer(new AccountModelKey(model, accessDeniedData), (List) loadData.alternateKeys, proxyFetcher);
    }
}
