package logs.proto.wireless.performance.mobile;

import unnamed.MessageBuilder;
import unnamed.RawMessageInfo;
import unnamed.ProtoMessage;
import unnamed.ProtoCollections;
import unnamed.MessageLiteOrBuilder;
import unnamed.Parser;

public final class InteractionContext extends ProtoMessage<InteractionContext, MessageBuilder> implements MessageLiteOrBuilder {
    private static volatile Parser parser;
    public static final InteractionContext defaultInstance;

    private InteractionContext() {
        ProtoCollections emptyList = ProtoCollections.EMPTY;
    }

    // Dispatches the generated message operations by their index; unknown indices yield null.
    @Override
    protected final Object dynamicMethod(int methodToInvoke, Object argument) {
        Parser result;
        switch (methodToInvoke - 1) {
            case 0: {
                return (byte) 1;
            }
            case 1: {
                return null;
            }
            case 2: {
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
                result = InteractionContext.parser;
                if(result == null) {
                    Class<InteractionContext> lock = InteractionContext.class;
                    synchronized(lock) {
                        result = InteractionContext.parser;
                        if(result == null) {
                            result = new RawMessageInfo(InteractionContext.defaultInstance);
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
        InteractionContext instance = new InteractionContext();
        defaultInstance = instance;
        ProtoMessage.registerDefaultInstance(InteractionContext.class, instance);
    }
}
