/*
 * Declares a response message carrying one ExperimentFlag$JamProcessStableExperimentFlag,
 * registered as an extension of Request$ClientResponse. During class initialization, the default
 * instance is built, registered with ProtoMessage, and then used to create the extension.
 * dynamicMethod dispatches on a 1-based code. Code 3 passes a two-entry object array to
 * newMessageInfo. The other codes return a fixed initialized byte, a new instance, a builder over
 * the default, the default, or a parser shared across calls.
 */
package com.google.android.apps.jam.common.proto.experiments;

import com.google.android.apps.jam.cxplat.proto.Request$ClientResponse;
import com.google.apps.jam.shared.proto.ExperimentFlag$JamProcessStableExperimentFlag;

import unnamed.MessageBuilder;
import unnamed.DefaultInstanceParser;
import unnamed.ProtoMessage;
import unnamed.ProtoMessageOrBuilder;
import unnamed.ProtoParser;
import unnamed.FieldType;
import unnamed.ExtensionInfo;

public final class Experiments$GetProcessStableExperimentFlagResponse extends ProtoMessage<Experiments$GetProcessStableExperimentFlagResponse, MessageBuilder> implements ProtoMessageOrBuilder {
    public static final Experiments$GetProcessStableExperimentFlagResponse DEFAULT_INSTANCE;

    public static final ExtensionInfo extension;
    /**
     * Written once under the class lock and read lock-free afterwards. volatile makes those reads
     * see a fully constructed parser.
     */
    private static volatile ProtoParser PARSER;
    /**
     * Public here, unlike the private counterpart in the request class; no method in this class
     * reads or writes it.
     */
    public int bitField0;
    /**
     * Null on every instance made by the private constructor, including the shared default.
     */
    public ExperimentFlag$JamProcessStableExperimentFlag flag;

    private Experiments$GetProcessStableExperimentFlagResponse() {
    }

    // Selects what to return by the 1-based operation code.
    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        // Traced: i = 5 gives i2 = 4, which falls past the i2 != 4 test to the builder return; i =
        // 2 gives i2 = 1 and ends at null.
        int i2 = i - 1;
        if (i2 == 0) {
            // A constant 1; no per-instance memo exists in this class.
            return (byte) 1;
        }
        if (i2 == 2) {
            // These two entries reach newMessageInfo by position next to the info string, so their
            // order matters to what it receives.
            Object[] objArr = {"", ""};
            return newMessageInfo(DEFAULT_INSTANCE, "", objArr);
        } else if (i2 == 3) {
            return new Experiments$GetProcessStableExperimentFlagResponse();
        } else {
            if (i2 != 4) {
                if (i2 == 5) {
                    return DEFAULT_INSTANCE;
                }
                if (i2 != 6) {
                    return null;
                }
                // Double-checked locking: a non-null read returns immediately, and the second read
                // under the lock stops a duplicate parser when two threads race on first use.
                ProtoParser parser = PARSER;
                if (parser == null) {
                    synchronized (Experiments$GetProcessStableExperimentFlagResponse.class) {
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
    }

    static {
        // The default must exist and be registered before newExtension uses it; dynamicMethod also
        // depends on DEFAULT_INSTANCE being set.
        Experiments$GetProcessStableExperimentFlagResponse experiments$GetProcessStableExperimentFlagResponse = new Experiments$GetProcessStableExperimentFlagResponse();
        DEFAULT_INSTANCE = experiments$GetProcessStableExperimentFlagResponse;
        ProtoMessage.registerDefault(Experiments$GetProcessStableExperimentFlagResponse.class, experiments$GetProcessStableExperimentFlagResponse);
        // Registers this message as a MESSAGE extension of Request$ClientResponse, with the
        // default instance given for both instance parameters.
        extension = ProtoMessage.newExtension(Request$ClientResponse.DEFAULT_INSTANCE, experiments$GetProcessStableExperimentFlagResponse, experiments$GetProcessStableExperimentFlagResponse, 196728777, FieldType.MESSAGE);
    }
}
