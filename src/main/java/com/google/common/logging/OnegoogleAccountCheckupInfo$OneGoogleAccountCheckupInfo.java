package com.google.common.logging;

import unnamed.AccountPredicates;
import unnamed.InfoParser;
import unnamed.MessageBuilder;
import unnamed.MessageOrBuilder;
import unnamed.Parser;
import unnamed.ProtoMessage;

public final class OnegoogleAccountCheckupInfo$OneGoogleAccountCheckupInfo extends ProtoMessage<OnegoogleAccountCheckupInfo$OneGoogleAccountCheckupInfo, MessageBuilder> implements MessageOrBuilder {
    private static volatile Parser cachedParser;
    public static final OnegoogleAccountCheckupInfo$OneGoogleAccountCheckupInfo DEFAULT_INSTANCE;
    public int bitField0;
    public int status_;

    static {
        OnegoogleAccountCheckupInfo$OneGoogleAccountCheckupInfo instance = new OnegoogleAccountCheckupInfo$OneGoogleAccountCheckupInfo();
        DEFAULT_INSTANCE = instance;
        ProtoMessage.registerDefaultInstance(OnegoogleAccountCheckupInfo$OneGoogleAccountCheckupInfo.class, instance);
    }

    private OnegoogleAccountCheckupInfo$OneGoogleAccountCheckupInfo() {
    }

    @Override
    protected final Object dispatch(int method, Object argument) {
        switch(method - 1) {
            case 0: {
                return (byte)1;
            }
            case 2: {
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
                Parser parser = OnegoogleAccountCheckupInfo$OneGoogleAccountCheckupInfo.cachedParser;
                if(parser == null) {
                    synchronized(OnegoogleAccountCheckupInfo$OneGoogleAccountCheckupInfo.class) {
                        parser = OnegoogleAccountCheckupInfo$OneGoogleAccountCheckupInfo.cachedParser;
                        if(parser == null) {
                            parser = new InfoParser(OnegoogleAccountCheckupInfo$OneGoogleAccountCheckupInfo.DEFAULT_INSTANCE);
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
