/*
 * Holds a message with a map field and two int fields, which default to ProtoMap.EMPTY and zero.
 * It plugs into the ProtoMessage base through a registered default instance and a dynamicMethod
 * switch. getKeyData hands callers the map, but first replaces it with the result of mutableCopy()
 * whenever the stored map reports that it is not mutable.
 */
package com.google.internal.identity.accountsettings.mobile.v1;

import unnamed.ProtoSyntax;
import unnamed.MessageBuilder;
import unnamed.DefaultInstanceParser;
import unnamed.ProtoMessage;
import unnamed.ProtoMap;
import unnamed.ProtoMessageOrBuilder;
import unnamed.ProtoParser;

public final class ResourceKey extends ProtoMessage<ResourceKey, MessageBuilder> implements ProtoMessageOrBuilder {
    private static volatile ProtoParser PARSER;
    public static final ResourceKey DEFAULT_INSTANCE = new ResourceKey();
    /**
     * Each new instance, the default one included, starts with the same static ProtoMap.EMPTY
     * object. Use getKeyData to get a map that is meant to be changed.
     */
    public ProtoMap keyData = ProtoMap.EMPTY;
    public int keyType = 0;
    public int keyValue = 0;

    static {
        final Class<ResourceKey> defaultInstanceClass = ResourceKey.class;
        final ResourceKey defaultInstance = ResourceKey.DEFAULT_INSTANCE;
        ProtoMessage.registerDefaultInstance(defaultInstanceClass, defaultInstance);
    }

    private ResourceKey() {
    }

    // Dispatches on the operation code; codes not handled here yield null.
    @Override
    protected final Object dynamicMethod(final int method, final Object arg) {
        final int n = method - 1;
        if (n == 0) {
            return (byte) 1;
        }
        if (n == 2) {
            // Unlike the other entries, the fourth is ProtoSyntax.VALIDATOR, and the array is
            // passed to newMessageInfo with the default instance.
            final Object[] array = {"", "", "", ProtoSyntax.VALIDATOR};
            final ResourceKey defaultInstance = ResourceKey.DEFAULT_INSTANCE;
            return newMessageInfo(defaultInstance, "", array);
        }
        if (n == 3) {
            return new ResourceKey();
        }
        if (n == 4) {
            return new MessageBuilder<>(ResourceKey.DEFAULT_INSTANCE);
        }
        if (n == 5) {
            final ResourceKey defaultInstance2 = ResourceKey.DEFAULT_INSTANCE;
            return defaultInstance2;
        }
        if (n != 6) {
            return null;
        }
        ProtoParser resourceKeyParser = PARSER;
        if (resourceKeyParser == null) {
            final Class<ResourceKey> o = ResourceKey.class;
            synchronized (o) {
                resourceKeyParser = ResourceKey.PARSER;
                if (resourceKeyParser == null) {
                    final ResourceKey instance = ResourceKey.DEFAULT_INSTANCE;
                    resourceKeyParser = new DefaultInstanceParser(instance);
                    ResourceKey.PARSER = resourceKeyParser;
                }
                return resourceKeyParser;
            }
        }
        return resourceKeyParser;
    }

    /**
     * Reassigns the field instead of only returning a new map. After a replacement, the stored map
     * and the returned map are the same object, and later calls skip mutableCopy for as long as
     * that map reports isMutable.
     */
    public final ProtoMap getKeyData() {
        final ProtoMap keyData = this.keyData;
        if (!keyData.isMutable) {
            this.keyData = keyData.mutableCopy();
        }
        return this.keyData;
    }
}
