/*
 * Defines a lite protocol message with one int field, status_, and bitField0 for presence. Its
 * schema table passes AccountPredicates.ACCOUNT_CHECKUP_VALIDATOR to the runtime along with the
 * field entries. dynamicMethod serves per-type requests from the default instance registered in
 * the static block, creates the parser at most once, and reports the message initialized without
 * checks.
 */
package com.google.common.logging;

import unnamed.AccountPredicates;
import unnamed.DefaultInstanceParser;
import unnamed.MessageBuilder;
import unnamed.ProtoMessageOrBuilder;
import unnamed.ProtoParser;
import unnamed.ProtoMessage;

public final class OnegoogleAccountCheckupInfo$OneGoogleAccountCheckupInfo extends ProtoMessage<OnegoogleAccountCheckupInfo$OneGoogleAccountCheckupInfo, MessageBuilder> implements ProtoMessageOrBuilder {
    private static volatile ProtoParser cachedParser;
    public static final OnegoogleAccountCheckupInfo$OneGoogleAccountCheckupInfo DEFAULT_INSTANCE;
    public int bitField0;
    /**
     * 0 on a new instance, including the default instance.
     */
    public int status_;

    static {
        OnegoogleAccountCheckupInfo$OneGoogleAccountCheckupInfo instance = new OnegoogleAccountCheckupInfo$OneGoogleAccountCheckupInfo();
        DEFAULT_INSTANCE = instance;
        ProtoMessage.registerDefaultInstance(OnegoogleAccountCheckupInfo$OneGoogleAccountCheckupInfo.class, instance);
    }

    private OnegoogleAccountCheckupInfo$OneGoogleAccountCheckupInfo() {
    }

    @Override
    protected final Object dynamicMethod(int method, Object argument) {
        // Codes arrive one higher than the case labels; shifted code 1 falls to default and yields
        // null.
        switch(method - 1) {
            case 0: {
                return (byte)1;
            }
            case 2: {
                // The runtime builds the schema from this default instance and table; the class
                // has no parse code of its own.
                return newMessageInfo(OnegoogleAccountCheckupInfo$OneGoogleAccountCheckupInfo.DEFAULT_INSTANCE, "", new Object[]{"", "", AccountPredicates.ACCOUNT_CHECKUP_VALIDATOR});
            }
            case 3: {
                return new OnegoogleAccountCheckupInfo$OneGoogleAccountCheckupInfo();
            }
            case 4: {
                return new MessageBuilder<>(OnegoogleAccountCheckupInfo$OneGoogleAccountCheckupInfo.DEFAULT_INSTANCE);
            }
            case 5: {
                return OnegoogleAccountCheckupInfo$OneGoogleAccountCheckupInfo.DEFAULT_INSTANCE;
            }
            case 6: {
                ProtoParser parser = OnegoogleAccountCheckupInfo$OneGoogleAccountCheckupInfo.cachedParser;
                if(parser == null) {
                    // Double-checked locking: the second read under the class lock keeps two
                    // threads that both saw null from storing separate parsers, and volatile makes
                    // the result visible.
                    synchronized(OnegoogleAccountCheckupInfo$OneGoogleAccountCheckupInfo.class) {
                        parser = OnegoogleAccountCheckupInfo$OneGoogleAccountCheckupInfo.cachedParser;
                        if(parser == null) {
                            parser = new DefaultInstanceParser(OnegoogleAccountCheckupInfo$OneGoogleAccountCheckupInfo.DEFAULT_INSTANCE);
                            OnegoogleAccountCheckupInfo$OneGoogleAccountCheckupInfo.cachedParser = parser;
                        }
                    }
                }
                return parser;
            }
            default: {
                return null;
            }
        }
    }
}
