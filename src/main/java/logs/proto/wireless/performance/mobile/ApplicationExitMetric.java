/*
 * Defines a message with exit reasons, an exit count and a list of exit events, and routes every
 * generic message operation through dynamicMethod by operation index. The static initializer
 * builds and registers the single default instance before any call can need it. The builder,
 * default-instance and parser cases all hand out that instance, and the parser is created once on
 * first request and then shared.
 */
package logs.proto.wireless.performance.mobile;

import unnamed.MessageBuilder;
import unnamed.DefaultInstanceParser;
import unnamed.ProtoMessage;
import unnamed.ProtoList;
import unnamed.ProtoMessageOrBuilder;
import unnamed.ProtoParser;
import unnamed.ProtoLists;

public final class ApplicationExitMetric extends ProtoMessage<ApplicationExitMetric, MessageBuilder> implements ProtoMessageOrBuilder {
    /**
     * Volatile so that the double-checked lock in case 6 publishes a fully built parser to other
     * threads; it stays null until the first parser request.
     */
    private static volatile ProtoParser parser;
    public static final ApplicationExitMetric defaultInstance;
    public int bitField0;
    public ApplicationExitReasons reasons;
    public int exitCount;
    public ProtoList exitEvents;

    private ApplicationExitMetric() {
        // Starts on the shared empty list, so a new message never holds a null list.
        this.exitEvents = ProtoLists.EMPTY_LIST;
    }

    // Dispatches the generated message operations by their index; unknown indices yield null.
    @Override
    protected final Object dynamicMethod(int methodToInvoke, Object argument) {
        ProtoParser result;
        Object[] objects;
        // Shifting by one maps index 1 to case 0 and index 7 to case 6, so index 0 or anything
        // above 7 falls through to the final null.
        switch (methodToInvoke - 1) {
            case 0: {
                // Reports the message as initialized (1) whatever the argument is.
                return (byte) 1;
            }
            case 1: {
                return null;
            }
            case 2: {
                // The array is handed to newMessageInfo together with the default instance and
                // includes ApplicationExitInfo.class among its entries.
                objects = new Object[]{"", "", ApplicationExitInfo.class, "", ""};
                return ProtoMessage.newMessageInfo(ApplicationExitMetric.defaultInstance,
                        "",
                        objects);
            }
            case 3: {
                return new ApplicationExitMetric();
            }
            case 4: {
                return new MessageBuilder(ApplicationExitMetric.defaultInstance);
            }
            case 5: {
                return ApplicationExitMetric.defaultInstance;
            }
            case 6: {
                // Reads the field once without locking, then re-checks under the class lock, so
                // concurrent first callers still create just one parser.
                result = ApplicationExitMetric.parser;
                if(result == null) {
                    Class<ApplicationExitMetric> lock = ApplicationExitMetric.class;
                    synchronized(lock) {
                        result = ApplicationExitMetric.parser;
                        if(result == null) {
                            result = new DefaultInstanceParser(ApplicationExitMetric.defaultInstance);
                            ApplicationExitMetric.parser = result;
                        }
                    }
                }

                return result;
            }
        }

        return null;
    }

    static {
        ApplicationExitMetric instance = new ApplicationExitMetric();
        defaultInstance = instance;
        ProtoMessage.registerDefaultInstance(ApplicationExitMetric.class, instance);
    }
}
