/*
 * Pages through query-instances responses and stores each page as legacy data. onSuccess turns the
 * returned instances into JamLegacyData rows and submits them to the store in one transform. It
 * then either ends the run or calls fetchNextPage with the response's page token. fetchNextPage
 * puts that token into request and submits a SwitchTask built on this object, registering this
 * same object as the callback, so onSuccess or onFailure runs once per page until a page marks the
 * end.
 */
package unnamed;

import com.google.android.apps.jam.jelly.home.dataservice.proto.JamLegacyData;
import com.google.apps.jam.shared.proto.JamApi$QueryInstancesRequest;
import com.google.apps.jam.shared.proto.JamApi$QueryInstancesResponse;
import com.google.apps.jam.shared.proto.JamApi$QueryInstancesResponse$Instance;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Executor;

public final class LegacyDataCallback implements FutureCallback {
    public final PairHolder database;
    public JamApi$QueryInstancesRequest request;
    private final Optional2 config;

    public LegacyDataCallback(PairHolder database, JamApi$QueryInstancesRequest request, Optional2 config) {
        this.database = database;
        this.request = request;
        this.config = config;
    }

    @Override
    public final void onFailure(Throwable th) {
        // Writes the error state through the loader; if that write fails too, the failure is only
        // logged.
        FutureLogging.logOnFailure(((LegacyDataManager) this.database.holder.get()).legacyDataLoader.updateState(4, Absent.INSTANCE), "Error writing error state to database");
    }

    @Override
    public final void onSuccess(Object obj) {
        // Nonzero when no further page has to be fetched.
        int reachedEnd;
        JamApi$QueryInstancesResponse successValue = (JamApi$QueryInstancesResponse) obj;
        ResultCollector resultCollector = new ResultCollector();
        Iterator it = successValue.instances.iterator();
        while (true) {
            if (it.hasNext()) {
                JamApi$QueryInstancesResponse$Instance instance = (JamApi$QueryInstancesResponse$Instance) it.next();
                // With a bound configured, the first instance whose id is below it ends both the
                // page and the run: a bound of 100 with ids 120, 95, 130 stores only 120.
                if (this.config.isPresent() && instance.instanceId < ((Long) this.config.get()).longValue()) {
                    reachedEnd = 1;
                    break;
                }
                MessageBuilder builder = JamLegacyData.DEFAULT_INSTANCE.createBuilder();
                String str = instance.name;
                if (!builder.instance.isMutable()) {
                    builder.copyOnWrite();
                }
                ProtoMessage protoMessage = builder.instance;
                JamLegacyData jamLegacyData = (JamLegacyData) protoMessage;
                // Throws NullPointerException for a missing name before the field is set; the url
                // gets the same check below.
                str.getClass();
                // Each write sets its presence bit in version: 1 for name, 2 for token.
                jamLegacyData.version |= 1;
                jamLegacyData.name = str;
                String str2 = instance.url;
                if (!protoMessage.isMutable()) {
                    builder.copyOnWrite();
                }
                ProtoMessage protoMessage2 = builder.instance;
                JamLegacyData jamLegacyData2 = (JamLegacyData) protoMessage2;
                str2.getClass();
                jamLegacyData2.version |= 2;
                jamLegacyData2.token = str2;
                resultCollector.add((JamLegacyData) builder.build());
            } else {
                // Once every instance is stored, the run ends when totalSize is even: 4 ends it,
                // while 5 asks for another page.
                reachedEnd = (successValue.totalSize & 1) != 0 ? 0 : 1;
                break;
            }
        }
        LegacyDataManager legacyDataManager = (LegacyDataManager) this.database.holder.get();
        List g = resultCollector.toList();
        Optional2 optional2 = this.config;
        JamDataStore jamDataStore = legacyDataManager.legacyDataLoader;
        // The whole page goes to the store in one submission; the boolean tells the transform
        // whether a bound was configured.
        ListenableFuture k = jamDataStore.runner.get().submit(TaskFactory.wrapFunction(new ListQueryTransform(g, optional2.isPresent())), jamDataStore.executor).toFuture();
        if (reachedEnd != 0) {
            // An extra async step is chained after the write only on the final page.
            k = Futures.transformAsync(k, new SwitchedAsyncFunction(legacyDataManager, 11), legacyDataManager.executor);
        }
        FutureLogging.logOnFailure(k, "Error writing legacy data to database.");
        if (!g.isEmpty()) {
            // Propagation waits for the write and is skipped for a page that produced no rows.
            FutureLogging.logOnFailure(Futures.transform(k, new MultiStepFunction(legacyDataManager, 3), legacyDataManager.executor), "Error propagating legacy data update.");
        }
        if (reachedEnd == 0) {
            // The next page is requested without waiting for this page's write to finish.
            fetchNextPage(successValue.nextPageToken);
        }
    }

    public final void fetchNextPage(String str) {
        // A null token leaves request as it was.
        if (str != null) {
            MessageBuilder requestBuilder = (MessageBuilder) this.request.dynamicMethod(5);
            // The new builder starts as a copy of the current request, so only query changes.
            requestBuilder.mergeFrom(this.request);
            if (!requestBuilder.instance.isMutable()) {
                requestBuilder.copyOnWrite();
            }
            ProtoMessage protoMessage = requestBuilder.instance;
            JamApi$QueryInstancesRequest jamApi$QueryInstancesRequest = (JamApi$QueryInstancesRequest) protoMessage;
            JamApi$QueryInstancesRequest jamApi$QueryInstancesRequest2 = JamApi$QueryInstancesRequest.DEFAULT_INSTANCE;
            jamApi$QueryInstancesRequest.bitField0 |= 2;
            jamApi$QueryInstancesRequest.query = str;
            this.request = (JamApi$QueryInstancesRequest) requestBuilder.build();
        }
        // Passing this object again as the callback is what keeps the paging loop going.
        Futures.addCallback(Futures.submitAsync(TaskFactory.wrapCallable(new SwitchTask(this, 1)), (Executor) this.database.provider), this, (Executor) this.database.provider);
    }
}
