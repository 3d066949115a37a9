/*
 * Wraps one system health metric in a lite protobuf message that takes extensions, for the
 * transmitters to carry. The default instance c is created in its field initializer and registered
 * in the static block that follows. The runtime reaches the builder, new instances and the parser
 * through dynamicMethod.
 */
package com.google.android.libraries.performance.primes.transmitter;

import com.google.protobuf.GeneratedMessageLite$ExtendableMessage;

import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric;
import unnamed.DefaultInstanceParser;
import unnamed.ExtendableBuilder;
import unnamed.ExtendableMessageOrBuilder;
import unnamed.ProtoMessage;
import unnamed.ProtoParser;

/** One metric as it is handed to the transmitters: the metric (b), marked by bit 1 of a. */
public final class MetricSnapshot extends GeneratedMessageLite$ExtendableMessage<MetricSnapshot, ExtendableBuilder> implements ExtendableMessageOrBuilder {
    public int a;
    public SystemHealthProto$SystemHealthMetric b;
    public static final MetricSnapshot c = new MetricSnapshot();
    private static volatile ProtoParser parser;

    static {
        // Runs after c's initializer because static initializers run in text order. If this block
        // stood above c, it would register null.
        ProtoMessage.registerDefaultInstance(MetricSnapshot.class, c);
    }

    private MetricSnapshot() {}

    @Override
    protected final Object dynamicMethod(int methodToInvoke, Object argument) {
        switch (methodToInvoke - 1) {
            // No memoized flag is kept. Code 1 always answers 1, and code 2 falls to default and
            // changes nothing.
            case 0:
                return (byte) 1;
            case 2:
                return ProtoMessage.newMessageInfo(c, "", null);
            case 3:
                return new MetricSnapshot();
            case 4:
                return new ExtendableBuilder(c);
            case 5:
                return c;
            case 6: {
                ProtoParser localParser = parser;
                if (localParser == null) {
                    synchronized (MetricSnapshot.class) {
                        localParser = parser;
                        if (localParser == null) {
                            localParser = new DefaultInstanceParser(c);
                            parser = localParser;
                        }
                    }
                }
                return localParser;
            }
            default:
                return null;
        }
    }
}
