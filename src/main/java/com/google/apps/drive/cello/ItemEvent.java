/*
 * Defines an event message that pairs a nested Item with an integer event type starting at 1. Both
 * are private fields, reached only through the message machinery. The static block creates and
 * registers the default instance before use. dynamicMethod then answers operation codes, and its
 * default branch caches an initialisation check result that case 0 reports back.
 */
package com.google.apps.drive.cello;

import com.google.apps.drive.dataservice.Item;

import unnamed.StatusCheck;
import unnamed.MessageBuilder;
import unnamed.DefaultInstanceParser;
import unnamed.ProtoMessage;
import unnamed.ProtoMessageOrBuilder;
import unnamed.ProtoParser;

public final class ItemEvent extends ProtoMessage<ItemEvent, MessageBuilder> implements ProtoMessageOrBuilder {
    public static final ItemEvent defaultInstance;
    private static volatile ProtoParser parser;
    private int bitField0;
    /**
     * Null until filled, since neither the constructor nor any shown method assigns it.
     */
    private Item item;
    /**
     * Starts at 2, meaning no check result has been stored. The default branch overwrites it with
     * 0 or 1.
     */
    private byte initializedState = 2;
    /**
     * Starts at 1 rather than 0 in every instance.
     */
    private int eventType = 1;

    static {
        ItemEvent itemEvent = new ItemEvent();
        defaultInstance = itemEvent;
        ProtoMessage.registerDefaultInstance(ItemEvent.class, itemEvent);
    }

    private ItemEvent() {
    }

    // Answers the generated-message operation selected by op.
    @Override
    protected final Object dynamicMethod(int op, Object arg) {
        switch (op - 1) {
            case 0:
                return Byte.valueOf(this.initializedState);
            case 2: {
                // The third entry is a StatusCheck constant. The rest are empty strings passed
                // as-is to newMessageInfo.
                Object[] objects = {"", "", StatusCheck.KIND_4, ""};
                return newMessageInfo(defaultInstance, "", objects);
            }
            case 3:
                return new ItemEvent();
            case 4:
                return new MessageBuilder<>(defaultInstance);
            case 5:
                return defaultInstance;
            case 6: {
                // Reads the volatile field once and rechecks under the class lock, so concurrent
                // first calls share one parser.
                ProtoParser localParser = parser;
                if (localParser == null) {
                    synchronized (ItemEvent.class) {
                        localParser = parser;
                        if (localParser == null) {
                            localParser = new DefaultInstanceParser(defaultInstance);
                            parser = localParser;
                        }
                    }
                }
                return localParser;
            }
            default: {
                // Reached for op 2 and any unlisted code. A null arg stores 0, and any other arg
                // stores 1.
                this.initializedState = arg == null ? (byte) 0 : (byte) 1;
                return null;
            }
        }
    }
}
