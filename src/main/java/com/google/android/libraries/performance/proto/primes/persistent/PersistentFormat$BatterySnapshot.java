/*
 * Holds a battery snapshot as a message object whose dynamicMethod returns, by code, an info
 * object from newMessageInfo, a new instance, a builder, DEFAULT_INSTANCE or a shared parser.
 * Loading the class builds DEFAULT_INSTANCE and registers it, and the builder and parser cases are
 * built around that one object. Unlike the other messages here, it keeps an initialization byte
 * that dynamicMethod both reads and writes.
 */
package com.google.android.libraries.performance.proto.primes.persistent;

import logs.proto.wireless.performance.mobile.BatteryMetric$UidHealthProto;
import logs.proto.wireless.performance.mobile.ExtensionMetric$MetricExtension;

import unnamed.MessageBuilder;
import unnamed.ProtoParser;
import unnamed.ProtoMessageOrBuilder;
import unnamed.ProtoMessage;
import unnamed.DefaultInstanceParser;

public final class PersistentFormat$BatterySnapshot extends ProtoMessage<PersistentFormat$BatterySnapshot, MessageBuilder> implements ProtoMessageOrBuilder {
    /**
     * Null until the first parser request; volatile so a thread that reads it non-null also sees
     * the finished parser.
     */
    private static volatile ProtoParser PARSER;
    public static final PersistentFormat$BatterySnapshot DEFAULT_INSTANCE = new PersistentFormat$BatterySnapshot();
    public int bitField0;
    public long chargeCounter;
    public long endTime;
    public long energy;
    public ExtensionMetric$MetricExtension extension;
    public int level;
    public int state;
    public long startTime;
    public BatteryMetric$UidHealthProto uidHealth;
    /**
     * Starts at 2, which the write branch of dynamicMethod never stores, since that branch only
     * sets 0 or 1.
     */
    private byte memoizedIsInitialized = 2;
    public String processName = "";

    static {
        // Runs after DEFAULT_INSTANCE is assigned, because static initializers run in textual
        // order, so a non-null instance is registered.
        ProtoMessage.registerDefaultInstance(PersistentFormat$BatterySnapshot.class, DEFAULT_INSTANCE);
    }

    private PersistentFormat$BatterySnapshot() {
    }

    @Override
    protected final Object dynamicMethod(int methodToInvoke, Object arg0) {
        // Codes are shifted down by one, so methodToInvoke 7 becomes case 6 and returns the
        // parser.
        switch (methodToInvoke - 1) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 2:
                Object[] objects = {"", "", "", "", "", "", "", "", "", ""};
                return newMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new PersistentFormat$BatterySnapshot();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                ProtoParser messageInfo = PARSER;
                if (messageInfo == null) {
                    synchronized (PersistentFormat$BatterySnapshot.class) {
                        messageInfo = PARSER;
                        if (messageInfo == null) {
                            messageInfo = new DefaultInstanceParser(DEFAULT_INSTANCE);
                            PARSER = messageInfo;
                        }
                    }
                }
                return messageInfo;
            case 1:
            default:
                // Any unlisted code lands here and overwrites the memo: a null arg0 stores 0, any
                // other value stores 1.
                byte b2 = (arg0 == null) ? (byte) 0 : (byte) 1;
                this.memoizedIsInitialized = b2;
                return null;
        }
    }
}
