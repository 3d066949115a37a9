/*
 * Creates tasks that look up the stable id for a request whose b field is "root". That request is
 * built once in the static initializer and reused by every task, and each task pairs it with a
 * RequestMapper and the stable-id status and value extractors.
 */
package unnamed;

import com.google.apps.drive.dataservice.GetStableIdRequest;

public final class StableIdTaskFactory implements ContentStep, LegacyTaskFactory {
    public static final int rootIndex;
    private static final GetStableIdRequest rootRequest;

    static {
        rootIndex = 0;
        final MessageBuilder builder = GetStableIdRequest.d.createBuilder();
        // The proto builder's instance has to be copied before any field is written if it is not
        // mutable.
        if (!builder.instance.isMutable()) {
            builder.copyOnWrite();
        }
        final MessageBuilder messageBuilder = builder;
        final ProtoMessage instance = builder.instance;
        final GetStableIdRequest getStableIdRequest = (GetStableIdRequest) instance;
        // Each field write also sets its bit in a; starting from 0 in the default instance,
        // setting b gives 1, and setting c later gives 1 | 2 = 3.
        final int bits = getStableIdRequest.a | 1;
        getStableIdRequest.a = bits;
        getStableIdRequest.b = "root";
        if (!instance.isMutable()) {
            messageBuilder.copyOnWrite();
        }
        final MessageBuilder messageBuilder2 = builder;
        final GetStableIdRequest getStableIdRequest2 = (GetStableIdRequest) messageBuilder2.instance;
        final int bits2 = getStableIdRequest2.a | 0x2;
        getStableIdRequest2.a = bits2;
        getStableIdRequest2.c = false;
        // This one built message is shared by every task that newTask creates.
        rootRequest = (GetStableIdRequest) messageBuilder2.build();
    }

    public static final GetStableIdTask newTask(final CorpusImpl corpusImpl) {
        return new GetStableIdTask(corpusImpl, new ResponseStreamSource(StableIdTaskFactory.rootRequest, new RequestMapper(corpusImpl, 1), ResponseExtractor.stableIdStatus, ResponseExtractor.stableIdValue));
    }

    @Override
    public final Task2 create(final CorpusImpl corpusImpl) {
        // Satisfies LegacyTaskFactory by delegating to newTask.
        return newTask(corpusImpl);
    }
}
