/*
 * A protobuf-lite style message whose content is one Object slot, value, tagged by the int
 * valueCase. Its message info names both the CollectionBasisAndSpec and CollectionBasisOrSpec
 * classes, tying this message to those two group types. VerificationFailureLog and
 * VerificationLogMetadata each hold one of these as collectionBasis_. Builders come from
 * builder(), and the runtime reaches the rest through dynamicMethod.
 */
package com.google.protos.android.privacy;

import unnamed.jhi;
import unnamed.MessageBuilder;
import unnamed.DefaultInstanceParser;
import unnamed.ProtoMessage;
import unnamed.ProtoMessageOrBuilder;
import unnamed.ProtoParser;

public final class AndroidPrivacyAnnotationsEnums$CollectionBasisSpec extends ProtoMessage<AndroidPrivacyAnnotationsEnums$CollectionBasisSpec, MessageBuilder> implements ProtoMessageOrBuilder {
    private static volatile ProtoParser parser;
    public static final AndroidPrivacyAnnotationsEnums$CollectionBasisSpec defaultInstance = new AndroidPrivacyAnnotationsEnums$CollectionBasisSpec();
    /**
     * An untyped slot paired with valueCase, following protobuf lite's layout for a oneof, where
     * the int records which alternative the Object currently holds. A new instance starts with
     * value null and valueCase 0.
     */
    public Object value;
    public int valueCase = 0;

    static {
        ProtoMessage.registerDefaultInstance(AndroidPrivacyAnnotationsEnums$CollectionBasisSpec.class, defaultInstance);
    }

    private AndroidPrivacyAnnotationsEnums$CollectionBasisSpec() {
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
                Object[] objects = {"", "", jhi.h, AndroidPrivacyAnnotationsEnums$CollectionBasisAndSpec.class, AndroidPrivacyAnnotationsEnums$CollectionBasisOrSpec.class};
                return newMessageInfo(defaultInstance, "", objects);
            case 3:
                return new AndroidPrivacyAnnotationsEnums$CollectionBasisSpec();
            case 4:
                return new MessageBuilder<>(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                ProtoParser parser = AndroidPrivacyAnnotationsEnums$CollectionBasisSpec.parser;
                if (parser == null) {
                    synchronized (AndroidPrivacyAnnotationsEnums$CollectionBasisSpec.class) {
                        parser = AndroidPrivacyAnnotationsEnums$CollectionBasisSpec.parser;
                        if (parser == null) {
                            parser = new DefaultInstanceParser(defaultInstance);
                            AndroidPrivacyAnnotationsEnums$CollectionBasisSpec.parser = parser;
                        }
                    }
                }
                // Every caller after the first gets this same parser object, because the volatile
                // field is written only once, under the class lock.
                return parser;
            default:
                return null;
        }
    }
}
