/*
 * A protobuf-lite style message holding a repeated message list, basisOrSpecs, and a repeated int
 * list, basisEnums. Its message info names the CollectionBasisOrSpec class, which in turn names
 * this class, so the two types nest inside each other. New values come from builder(), which
 * starts from the registered default instance, and the runtime reaches the rest through
 * dynamicMethod.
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

public final class AndroidPrivacyAnnotationsEnums$CollectionBasisAndSpec extends ProtoMessage<AndroidPrivacyAnnotationsEnums$CollectionBasisAndSpec, MessageBuilder> implements ProtoMessageOrBuilder {
    private static volatile ProtoParser parser;
    public static final AndroidPrivacyAnnotationsEnums$CollectionBasisAndSpec defaultInstance = new AndroidPrivacyAnnotationsEnums$CollectionBasisAndSpec();
    public ProtoList basisOrSpecs = ProtoLists.EMPTY_LIST;
    public ProtoIntList basisEnums = ProtoIntList.EMPTY_LIST;

    static {
        ProtoMessage.registerDefaultInstance(AndroidPrivacyAnnotationsEnums$CollectionBasisAndSpec.class, defaultInstance);
    }

    private AndroidPrivacyAnnotationsEnums$CollectionBasisAndSpec() {
    }

    /**
     * Every builder starts from the shared default instance, which is why the constructor can stay
     * private.
     */
    public static MessageBuilder builder() {
        return defaultInstance.createBuilder();
    }

    // Dispatch of the operations that the message runtime calls.
    @Override
    protected final Object dynamicMethod(int methodToInvoke, Object arg) {
        switch (methodToInvoke - 1) {
            case 0:
                // Always reports the message as initialized. No per-instance state is kept for
                // this, so a request to store it reaches the default branch and is dropped.
                return (byte) 1;
            case 2:
                // This class passes the Or class here and that class passes this one, which lets
                // an And spec contain Or specs and an Or spec contain And specs, to any depth.
                Object[] objects = {"", jhi.h, "", AndroidPrivacyAnnotationsEnums$CollectionBasisOrSpec.class};
                return newMessageInfo(defaultInstance, "", objects);
            case 3:
                return new AndroidPrivacyAnnotationsEnums$CollectionBasisAndSpec();
            case 4:
                return new MessageBuilder<>(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                ProtoParser parser = AndroidPrivacyAnnotationsEnums$CollectionBasisAndSpec.parser;
                if (parser == null) {
                    synchronized (AndroidPrivacyAnnotationsEnums$CollectionBasisAndSpec.class) {
                        parser = AndroidPrivacyAnnotationsEnums$CollectionBasisAndSpec.parser;
                        if (parser == null) {
                            parser = new DefaultInstanceParser(defaultInstance);
                            AndroidPrivacyAnnotationsEnums$CollectionBasisAndSpec.parser = parser;
                        }
                    }
                }
                return parser;
            default:
                return null;
        }
    }
}
