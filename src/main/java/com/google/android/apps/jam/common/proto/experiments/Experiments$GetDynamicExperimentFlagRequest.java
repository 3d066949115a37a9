/*
 * Declares a request message with no fields of its own, used as an extension of
 * Request$ClientRequest. The static block builds one default instance, registers it with
 * ProtoMessage, and then builds the extension from it. After that, the runtime reaches the type
 * only through dynamicMethod. Depending on the code, that method returns a constant initialized
 * answer, message info, a fresh instance, a builder, the shared default, or a parser that is
 * created on first use.
 */
package com.google.android.apps.jam.common.proto.experiments;

import com.google.android.apps.jam.cxplat.proto.Request$ClientRequest;

import unnamed.MessageBuilder;
import unnamed.DefaultInstanceParser;
import unnamed.ProtoMessage;
import unnamed.ProtoMessageOrBuilder;
import unnamed.ProtoParser;
import unnamed.FieldType;
import unnamed.ExtensionInfo;

public final class Experiments$GetDynamicExperimentFlagRequest extends ProtoMessage<Experiments$GetDynamicExperimentFlagRequest, MessageBuilder> implements ProtoMessageOrBuilder {
    public static final Experiments$GetDynamicExperimentFlagRequest DEFAULT_INSTANCE;

    public static final ExtensionInfo extension;
    /**
     * Null until the first parser request and reused after that. It is volatile so a parser stored
     * under the lock is seen fully built by threads that read it without the lock.
     */
    private static volatile ProtoParser PARSER;

    private Experiments$GetDynamicExperimentFlagRequest() {
    }

    // Selects what to return by the 1-based operation code.
    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        // Shifts the code to zero-based. For example, i = 7 gives i2 = 6, the parser branch, while
        // i = 2 gives i2 = 1, which matches no branch and falls through to the final null.
        int i2 = i - 1;
        if (i2 == 0) {
            // A constant 1 is returned here; no per-instance state is read or memoized.
            return (byte) 1;
        }
        if (i2 == 2) {
            return newMessageInfo(DEFAULT_INSTANCE, "", null);
        }
        if (i2 == 3) {
            return new Experiments$GetDynamicExperimentFlagRequest();
        }
        if (i2 != 4) {
            if (i2 == 5) {
                return DEFAULT_INSTANCE;
            }
            if (i2 != 6) {
                return null;
            }
            // The unlocked read skips the lock once a parser exists. The second read inside the
            // lock stops two threads that both saw null from each building one.
            ProtoParser parser = PARSER;
            if (parser == null) {
                synchronized (Experiments$GetDynamicExperimentFlagRequest.class) {
                    parser = PARSER;
                    if (parser == null) {
                        parser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                        PARSER = parser;
                    }
                }
            }
            return parser;
        }
        return new MessageBuilder<>(DEFAULT_INSTANCE);
    }

    static {
        // The default is stored and registered before the extension is built from it, so
        // DEFAULT_INSTANCE is non-null by the time dynamicMethod can run.
        Experiments$GetDynamicExperimentFlagRequest experiments$GetDynamicExperimentFlagRequest = new Experiments$GetDynamicExperimentFlagRequest();
        DEFAULT_INSTANCE = experiments$GetDynamicExperimentFlagRequest;
        ProtoMessage.registerDefault(Experiments$GetDynamicExperimentFlagRequest.class, experiments$GetDynamicExperimentFlagRequest);
        // Attaches this type to Request$ClientRequest's default instance as a MESSAGE extension,
        // passing the same default for both instance arguments.
        extension = ProtoMessage.newExtension(Request$ClientRequest.DEFAULT_INSTANCE, experiments$GetDynamicExperimentFlagRequest, experiments$GetDynamicExperimentFlagRequest, 196176556, FieldType.MESSAGE);
    }
}
