/*
 * Defines a message holding a list of reason codes, with all generic operations reached through
 * dynamicMethod by operation index. A static initializer creates and registers the default
 * instance first. The builder, default-instance and parser cases all depend on it, and the parser
 * is built lazily once and reused by every caller.
 */
package logs.proto.wireless.performance.mobile;

import unnamed.MessageBuilder;
import unnamed.DefaultInstanceParser;
import unnamed.ProtoMessage;
import unnamed.ProtoList;
import unnamed.ProtoMessageOrBuilder;
import unnamed.ProtoParser;
import unnamed.ReasonCodeVerifier;
import unnamed.ProtoLists;

public final class ApplicationExitReasons extends ProtoMessage<ApplicationExitReasons, MessageBuilder> implements ProtoMessageOrBuilder {
    /**
     * Volatile so that the double-checked lock below safely publishes the parser; it stays null
     * until first requested.
     */
    private static volatile ProtoParser parser;
    public static final ApplicationExitReasons defaultInstance;
    public ProtoList reasonCodes;

    private ApplicationExitReasons() {
        ProtoList emptyList = ProtoLists.EMPTY_LIST;
        // A new message begins with the shared empty list rather than null.
        this.reasonCodes = emptyList;
    }

    // Dispatches the generated message operations by their index; unknown indices yield null.
    @Override
    protected final Object dynamicMethod(int methodToInvoke, Object argument) {
        ProtoParser result;
        Object[] objects;
        // Index 1 lands on case 0 and index 7 on case 6; any other index returns null.
        switch (methodToInvoke - 1) {
            case 0: {
                // Always reports the message as initialized (1), ignoring the argument.
                return (byte) 1;
            }
            case 1: {
                return null;
            }
            case 2: {
                // Passes the shared ReasonCodeVerifier instance inside the object array given to
                // newMessageInfo.
                objects = new Object[]{"", ReasonCodeVerifier.INSTANCE};
                return ProtoMessage.newMessageInfo(ApplicationExitReasons.defaultInstance,
                        "",
                        objects);
            }
            case 3: {
                return new ApplicationExitReasons();
            }
            case 4: {
                return new MessageBuilder(ApplicationExitReasons.defaultInstance);
            }
            case 5: {
                return ApplicationExitReasons.defaultInstance;
            }
            case 6: {
                // Unlocked read first, then a re-check under the class lock, so only one parser is
                // ever stored even with racing first calls.
                result = ApplicationExitReasons.parser;
                if(result == null) {
                    Class<ApplicationExitReasons> lock = ApplicationExitReasons.class;
                    synchronized(lock) {
                        result = ApplicationExitReasons.parser;
                        if(result == null) {
                            result = new DefaultInstanceParser(ApplicationExitReasons.defaultInstance);
                            ApplicationExitReasons.parser = result;
                        }
                    }
                }

                return result;
            }
        }

        return null;
    }

    static {
        ApplicationExitReasons instance = new ApplicationExitReasons();
        defaultInstance = instance;
        ProtoMessage.registerDefaultInstance(ApplicationExitReasons.class, instance);
    }
}
