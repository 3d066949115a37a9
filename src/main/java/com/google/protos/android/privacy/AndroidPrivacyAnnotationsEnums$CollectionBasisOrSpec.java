/*
 * A protobuf-lite style message, the counterpart of CollectionBasisAndSpec, holding a repeated
 * message list, basisAndSpecs, and a repeated int list, basisEnums. Its message info names
 * CollectionBasisAndSpec, so And and Or groups can nest inside each other. Builders come from
 * builder(), and the runtime reaches instances, info and the parser through dynamicMethod.
 */
package com.google.protos.android.privacy;

import unnamed.jhi;
import unnamed.MessageBuilder;
import unnamed.DefaultInstanceParser;
import unnamed.ProtoMessage;
import unnamed.ProtoList;
import unnamed.ProtoIntList;
import unnamed.ProtoMessageOrBuilder;
import unnamed.ProtoParser;
import unnamed.ProtoLists;

public final class AndroidPrivacyAnnotationsEnums$CollectionBasisOrSpec extends ProtoMessage<AndroidPrivacyAnnotationsEnums$CollectionBasisOrSpec, MessageBuilder> implements ProtoMessageOrBuilder {
    private static volatile ProtoParser parser;
    public static final AndroidPrivacyAnnotationsEnums$CollectionBasisOrSpec defaultInstance = new AndroidPrivacyAnnotationsEnums$CollectionBasisOrSpec();
    public ProtoList basisAndSpecs = ProtoLists.EMPTY_LIST;
    public ProtoIntList basisEnums = ProtoIntList.EMPTY_LIST;

    static {
        ProtoMessage.registerDefaultInstance(AndroidPrivacyAnnotationsEnums$CollectionBasisOrSpec.class, defaultInstance);
    }

    private AndroidPrivacyAnnotationsEnums$CollectionBasisOrSpec() {
    }

    public static MessageBuilder builder() {
        return defaultInstance.createBuilder();
    }

    // Dispatch of the operations that the message runtime calls.
    @Override
    protected final Object dynamicMethod(int methodToInvoke, Object arg) {
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = {"", jhi.h, "", AndroidPrivacyAnnotationsEnums$CollectionBasisAndSpec.class};
                return newMessageInfo(defaultInstance, "", objects);
            case 3:
                // Returns a new blank instance for the runtime to fill. Because the constructor is
                // private, this case and the default instance are the only places this class
                // creates objects.
                return new AndroidPrivacyAnnotationsEnums$CollectionBasisOrSpec();
            case 4:
                return new MessageBuilder<>(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                ProtoParser parser = AndroidPrivacyAnnotationsEnums$CollectionBasisOrSpec.parser;
                // If two threads arrive while the field is null, the first to take the lock
                // creates and stores the parser. The second re-reads the field inside the lock and
                // returns that same object.
                if (parser == null) {
                    synchronized (AndroidPrivacyAnnotationsEnums$CollectionBasisOrSpec.class) {
                        parser = AndroidPrivacyAnnotationsEnums$CollectionBasisOrSpec.parser;
                        if (parser == null) {
                            parser = new DefaultInstanceParser(defaultInstance);
                            AndroidPrivacyAnnotationsEnums$CollectionBasisOrSpec.parser = parser;
                        }
                    }
                }
                return parser;
            default:
                return null;
        }
    }
}
