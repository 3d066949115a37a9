/*
 * Defines a message with a batch size, an enabled flag that starts true, and a byte that caches
 * the result of an initialisation check. The static block builds and registers the shared default
 * before any other use. dynamicMethod then returns that default, new empty instances, builders
 * seeded from it, or a parser built once under the class lock. Unlike the simplest messages, this
 * one stores its check result: the default branch writes the byte and case 0 reads it back.
 */
package com.google.apps.drive.cello;

import unnamed.MessageBuilder;
import unnamed.DefaultInstanceParser;
import unnamed.ProtoMessage;
import unnamed.ProtoMessageOrBuilder;
import unnamed.ProtoParser;
import unnamed.ProtoList;
import unnamed.ProtoLists;

public final class BackfillOptions extends ProtoMessage<BackfillOptions, MessageBuilder> implements ProtoMessageOrBuilder {
    public static final BackfillOptions defaultInstance;
    private static volatile ProtoParser parser;
    public int batchSize;
    public boolean enabled;
    /**
     * 2 means no result has been stored yet. The default branch replaces it with 0 when arg is
     * null and with 1 otherwise.
     */
    private byte initializedState = 2;

    static {
        BackfillOptions backfillOptions = new BackfillOptions();
        defaultInstance = backfillOptions;
        ProtoMessage.registerDefaultInstance(BackfillOptions.class, backfillOptions);
    }

    private BackfillOptions() {
        ProtoList emptyList = ProtoLists.EMPTY_LIST;
        // Every instance, the registered default included, starts with enabled set to true. An
        // untouched flag therefore reads true, not false.
        this.enabled = true;
    }

    // Answers the generated-message operation selected by op.
    @Override
    protected final Object dynamicMethod(int op, Object arg) {
        switch (op - 1) {
            case 0:
                // Returns whatever was last stored, or 2 if nothing has been stored on this
                // instance.
                return Byte.valueOf(this.initializedState);
            case 2:
                Object[] objects = {"", ""};
                return newMessageInfo(defaultInstance, "", objects);
            case 3:
                return new BackfillOptions();
            case 4:
                return new MessageBuilder<>(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                // The parser is created lazily under the class lock, with a recheck so two racing
                // callers still end up sharing one parser.
                ProtoParser localParser = parser;
                if (localParser == null) {
                    synchronized (BackfillOptions.class) {
                        localParser = parser;
                        if (localParser == null) {
                            localParser = new DefaultInstanceParser(defaultInstance);
                            parser = localParser;
                        }
                    }
                }
                return localParser;
            default:
                // Reached for op 2 and for any unlisted code. For example, op 2 with a null arg
                // stores 0, which a later op 1 returns.
                this.initializedState = arg == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }
}
