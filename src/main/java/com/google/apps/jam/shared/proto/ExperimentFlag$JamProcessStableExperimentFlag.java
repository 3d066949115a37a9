/*
 * Defines a message type with two Object slots, an int case field and an int of flags, reached
 * through dynamicMethod, the integer-coded entry point of the ProtoMessage base. Its message info
 * combines strings, seven entries from ExperimentFlagNames and three list-parameter message
 * classes. A default instance registered at class load backs the builder, operation 5 and a parser
 * that is built once on first request.
 */
package com.google.apps.jam.shared.proto;

import com.google.protos.experiments.proto.TypedFeatures$Int32ListParam;
import com.google.protos.experiments.proto.TypedFeatures$Int64ListParam;
import com.google.protos.experiments.proto.TypedFeatures$StringListParam;

import unnamed.ExperimentFlagNames;
import unnamed.MessageBuilder;
import unnamed.DefaultInstanceParser;
import unnamed.ProtoMessage;
import unnamed.ProtoMessageOrBuilder;
import unnamed.ProtoParser;

public final class ExperimentFlag$JamProcessStableExperimentFlag extends ProtoMessage<ExperimentFlag$JamProcessStableExperimentFlag, MessageBuilder> implements ProtoMessageOrBuilder {
    private static volatile ProtoParser PARSER;
    public static final ExperimentFlag$JamProcessStableExperimentFlag DEFAULT_INSTANCE;
    /**
     * value and listValue start null, since the constructor leaves them untouched.
     */
    public Object value;
    public Object listValue;
    public int valueCase;
    public int flags;

    static {
        ExperimentFlag$JamProcessStableExperimentFlag experimentFlag = new ExperimentFlag$JamProcessStableExperimentFlag();
        DEFAULT_INSTANCE = experimentFlag;
        ProtoMessage.registerDefaultInstance(ExperimentFlag$JamProcessStableExperimentFlag.class, experimentFlag);
    }

    /**
     * Sets valueCase and flags to 0 explicitly, the same values Java would give them, so a new
     * instance starts with case 0 and no flags.
     */
    private ExperimentFlag$JamProcessStableExperimentFlag() {
        this.valueCase = 0;
        this.flags = 0;
    }

    @Override // unnamed.ProtoMessage
    protected final Object dynamicMethod(int methodToInvoke, Object arg0) {
        // Codes of the operations: 0 initialized state, 2 message info, 3 new instance, 4 builder, 5 default instance, 6 parser.
        int operation = methodToInvoke - 1;
        if (operation != 0) {
            if (operation != 2) {
                if (operation != 3) {
                    if (operation != 4) {
                        if (operation != 5) {
                            if (operation != 6) {
                                return null;
                            }
                            ProtoParser parser = PARSER;
                            if (parser == null) {
                                // A thread that waited on the class lock re-reads PARSER and
                                // returns the parser another thread stored, so only one is
                                // created.
                                synchronized (ExperimentFlag$JamProcessStableExperimentFlag.class) {
                                    ProtoParser parser2 = PARSER;
                                    parser = parser2;
                                    if (parser2 == null) {
                                        parser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                                        PARSER = parser;
                                    }
                                }
                            }
                            return parser;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new MessageBuilder(DEFAULT_INSTANCE);
                }
                return new ExperimentFlag$JamProcessStableExperimentFlag();
            }
            // Fourteen objects in order: four strings, seven ExperimentFlagNames entries, then the
            // Int32, Int64 and String list-parameter message classes, all handed to newMessageInfo
            // with the default instance.
            Object[] objects = {"", "", "", "", ExperimentFlagNames.firstValueEntry, ExperimentFlagNames.fifthValueEntry, ExperimentFlagNames.secondValueEntry, ExperimentFlagNames.sixthValueEntry, ExperimentFlagNames.thirdValueEntry, ExperimentFlagNames.fourthValueEntry, ExperimentFlagNames.seventhValueEntry, TypedFeatures$Int32ListParam.class, TypedFeatures$Int64ListParam.class, TypedFeatures$StringListParam.class};
            return newMessageInfo(DEFAULT_INSTANCE, "", objects);
        }
        // methodToInvoke 1 yields 1 for every instance, as no initialized state is stored.
        return (byte) 1;
    }
}
