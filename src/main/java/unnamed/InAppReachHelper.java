package unnamed;

import com.google.android.gms.common.Feature;
import com.google.android.gms.inappreach.TriggerFetchRequestContext;

public final class InAppReachHelper {

    public static final MapResultForwarder mapForwarder = new MapResultForwarder();
    public static final AccountMessagesDispatcher dispatcher = new AccountMessagesDispatcher(DispatcherConfig.defaultConfig);

    /**
     * Builds one request that carries the trigger-fetch feature, an API request wrapping the context
     * and a fixed method key, and hands it to the API.
     */
    public static void fetchTriggers(TriggerFetchRequestContext triggerFetchRequestContext, InAppReachApi inAppReachApi) {
        RequestConfigBuilder builder = RequestFactory.builder();
        builder.features = (new Feature[]{InAppReachFeatures.fetchTriggersFeature});
        builder.call = new ApiRequest(triggerFetchRequestContext, null, 8);
        builder.methodKey = 28010;
        inAppReachApi.execute(builder.build());
    }

    /**
     * The returned callback completes with status only.
     */
    public static StatusCallbackStub newStatusCallback(Result callback) {
        return new ClearStatusCallback(callback);
    }
}
