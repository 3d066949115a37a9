/*
 * Defines an empty message with no fields and serves its generic operations through dynamicMethod
 * by operation index. The static initializer creates and registers the default instance, which the
 * builder, default-instance and parser cases return or wrap. The parser is created on first
 * request under a class lock and then shared.
 */
package logs.proto.wireless.performance.mobile;

import unnamed.MessageBuilder;
import unnamed.DefaultInstanceParser;
import unnamed.ProtoMessage;
import unnamed.ProtoList;
import unnamed.ProtoMessageOrBuilder;
import unnamed.ProtoParser;
import unnamed.ProtoLists;

public final class InteractionContext extends ProtoMessage<InteractionContext, MessageBuilder> implements ProtoMessageOrBuilder {
    /**
     * Volatile so that the double-checked lock in case 6 publishes the parser safely; it stays
     * null until first use.
     */
    private static volatile ProtoParser parser;
    public static final InteractionContext defaultInstance;

    private InteractionContext() {
        ProtoList emptyList = ProtoLists.EMPTY_LIST;
    }

    // Dispatches the generated message operations by their index; unknown indices yield null.
    @Override
    protected final Object dynamicMethod(int methodToInvoke, Object argument) {
        ProtoParser result;
        // After the shift, indices 1 through 7 reach cases 0 through 6; any other index returns
        // null.
        switch (methodToInvoke - 1) {
            case 0: {
                // Reports the message as initialized (1) no matter what argument is given.
                return (byte) 1;
            }
            case 1: {
                return null;
            }
            case 2: {
                // A null object array gives newMessageInfo no field entries, which matches a
                // message with no fields.
                return ProtoMessage.newMessageInfo(InteractionContext.defaultInstance, "", null);
            }
            case 3: {
                return new InteractionContext();
            }
            case 4: {
                return new MessageBuilder(InteractionContext.defaultInstance);
            }
            case 5: {
                return InteractionContext.defaultInstance;
            }
            case 6: {
                // Unlocked read, then a re-check inside the class lock, so racing first callers
                // share one parser.
                result = InteractionContext.parser;
                if(result == null) {
                    Class<InteractionContext> lock = InteractionContext.class;
                    synchronized(lock) {
                        result = InteractionContext.parser;
                        if(result == null) {
                            result = new DefaultInstanceParser(InteractionContext.defaultInstance);
                            InteractionContext.parser = result;
                        }
                    }
                }

                return result;
            }
        }

        return null;
    }

    static {
        // Created at class initialization so that the default instance exists before any builder
        // or parser wraps it.
        InteractionContext instance = new InteractionContext();
        defaultInstance = instance;
        ProtoMessage.registerDefaultInstance(InteractionContext.class, instance);
    }
}
