// Stand-in for the performance library's message for one application exit: a message with no fields that the app reads.
package logs.proto.wireless.performance.mobile;

import unnamed.DefaultInstanceParser;
import unnamed.MessageBuilder;
import unnamed.ProtoMessage;
import unnamed.ProtoMessageOrBuilder;
import unnamed.ProtoParser;

/**
 * Registers one default instance; dynamicMethod serves numbered requests, returning null for any
 * it does not handle, and builds its parser once under the class lock.
 */
public final class ApplicationExitInfo extends ProtoMessage<ApplicationExitInfo, MessageBuilder> implements ProtoMessageOrBuilder {
    private static volatile ProtoParser PARSER;
    public static final ApplicationExitInfo DEFAULT_INSTANCE = new ApplicationExitInfo();

    static {
        ProtoMessage.registerDefaultInstance(ApplicationExitInfo.class, DEFAULT_INSTANCE);
    }

    private ApplicationExitInfo() {
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[] {});
            case 3:
                return new ApplicationExitInfo();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                ProtoParser parser = PARSER;
                if (parser == null) {
                    synchronized (ApplicationExitInfo.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                return null;
        }
    }
}
