/*
 * Defines a message of API settings: a version number, two strings, a timeout and a retry count.
 * The static block registers the shared default instance. Through dynamicMethod the framework
 * obtains that default, copies, builders, message info and a single lazily built parser. Only the
 * timeout has a non-zero starting value, so every fresh instance carries it.
 */
package com.google.apps.drive.cello;

import unnamed.StatusCheck;
import unnamed.MessageBuilder;
import unnamed.DefaultInstanceParser;
import unnamed.ProtoMessage;
import unnamed.ProtoMessageOrBuilder;
import unnamed.ProtoParser;

public final class DriveApiOptions extends ProtoMessage<DriveApiOptions, MessageBuilder> implements ProtoMessageOrBuilder {
    public static final DriveApiOptions defaultInstance;
    private static volatile ProtoParser parser;
    public int apiVersion;
    public String endpoint = "";
    /**
     * Starts at 60000 rather than 0 in every instance, the default one included.
     */
    public long timeoutMillis = 60000;
    public String accountName = "";
    public int retryCount;

    static {
        DriveApiOptions driveApiOptions = new DriveApiOptions();
        defaultInstance = driveApiOptions;
        ProtoMessage.registerDefaultInstance(DriveApiOptions.class, driveApiOptions);
    }

    private DriveApiOptions() {
    }

    // Answers the generated-message operation selected by op.
    @Override
    protected final Object dynamicMethod(int op, Object arg) {
        // The switch is on op minus one. Op 3, for example, reaches case 2 and builds the message
        // info.
        switch (op - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 2: {
                // The fifth entry is a StatusCheck constant rather than an empty string. It goes
                // to newMessageInfo together with the other entries.
                Object[] objects = {"", "", "", "", StatusCheck.KIND_3, ""};
                return newMessageInfo(defaultInstance, "", objects);
            }
            case 3:
                return new DriveApiOptions();
            case 4:
                return new MessageBuilder<>(defaultInstance);
            case 5:
                return defaultInstance;
            case 6: {
                // Double-checked creation: only the first caller to find the field null under the
                // lock builds the parser, and later calls read the cached value without locking.
                ProtoParser localParser = parser;
                if (localParser == null) {
                    synchronized (DriveApiOptions.class) {
                        localParser = parser;
                        if (localParser == null) {
                            localParser = new DefaultInstanceParser(defaultInstance);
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
