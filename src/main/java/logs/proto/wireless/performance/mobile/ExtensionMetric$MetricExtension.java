/*
 * Defines an extendable message with no fields of its own, built on the protobuf-lite extendable
 * base. Unlike the plain messages, it caches its initialized state in a byte that case 0 reads and
 * the default branch writes. The static initializer creates and registers the default instance,
 * and the builder, default-instance and lazily created parser cases all rely on it.
 */
package logs.proto.wireless.performance.mobile;

import com.google.protobuf.GeneratedMessageLite$ExtendableMessage;

import unnamed.DefaultInstanceParser;
import unnamed.ExtendableBuilder;
import unnamed.ExtendableMessageOrBuilder;
import unnamed.ProtoMessage;
import unnamed.ProtoParser;

public final class ExtensionMetric$MetricExtension extends GeneratedMessageLite$ExtendableMessage<ExtensionMetric$MetricExtension, ExtendableBuilder> implements ExtendableMessageOrBuilder {
    private static volatile ProtoParser parser;
    public static final ExtensionMetric$MetricExtension defaultInstance;
    /**
     * Holds 2 until the default branch stores 0 or 1, so case 0 can return 2, 0 or 1.
     */
    private byte memoizedIsInitialized;

    private ExtensionMetric$MetricExtension() {
        super();
        // 2 is neither 0 nor 1, so the value differs from anything the default branch writes.
        this.memoizedIsInitialized = 2;
    }

    // Dispatches the generated message operations by their index.
    @Override
    protected final Object dynamicMethod(int methodToInvoke, Object argument) {
        int initialized = 0;
        Object result;
        ProtoParser localParser;
        // Because default covers every index outside 1 and 3 through 7, methodToInvoke 0 becomes
        // -1 and 9 becomes 8, and both reach the store branch.
        switch (methodToInvoke - 1) {
            case 0: {
                result = Byte.valueOf(this.memoizedIsInitialized);
                return result;
            }
            case 1:
            default: {
                // Any other index stores whether the message counts as initialized.
                if(argument != null) {
                    // A non-null argument stores 1 and a null argument stores 0; for example,
                    // index 2 with any object stores 1.
                    initialized = 1;
                }

                this.memoizedIsInitialized = ((byte)initialized);
                return null;
            }
            case 2: {
                // A null object array gives newMessageInfo no field entries.
                return ProtoMessage.newMessageInfo(ExtensionMetric$MetricExtension.defaultInstance, "", null);
            }
            case 3: {
                return new ExtensionMetric$MetricExtension();
            }
            case 4: {
                return new ExtendableBuilder(ExtensionMetric$MetricExtension.defaultInstance);
            }
            case 5: {
                result = ExtensionMetric$MetricExtension.defaultInstance;
                return result;
            }
            case 6: {
                // Double-checked locking on the class: the volatile field is read unlocked, then
                // re-checked under the lock, so only one parser is created.
                localParser = ExtensionMetric$MetricExtension.parser;
                if(localParser == null) {
                    Class<ExtensionMetric$MetricExtension> lock = ExtensionMetric$MetricExtension.class;
                    synchronized(lock) {
                        localParser = ExtensionMetric$MetricExtension.parser;
                        if(localParser == null) {
                            localParser = new DefaultInstanceParser(ExtensionMetric$MetricExtension.defaultInstance);
                            ExtensionMetric$MetricExtension.parser = localParser;
                        }
                    }
                }

                return localParser;
            }
        }
    }

    static {
        // Built and registered during class initialization, before dynamicMethod can hand out the
        // builder or parser that both use it.
        ExtensionMetric$MetricExtension instance = new ExtensionMetric$MetricExtension();
        defaultInstance = instance;
        ProtoMessage.registerDefaultInstance(ExtensionMetric$MetricExtension.class, instance);
    }
}
