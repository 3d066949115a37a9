/*
 * Defines a message type holding an item id, an expected revision, a parent id string, a nested
 * Property and a version, run by the ProtoMessage runtime through dynamicMethod. The static block
 * creates and registers one default instance, which the schema, builder and parser requests share.
 * Each object also keeps an initialization byte. The constructor sets it to 2, case 0 reports it,
 * and the default branch overwrites it with 0 or 1 depending on whether arg is null.
 */
package com.google.apps.drive.dataservice;

import com.google.apps.drive.storage.api.AuthorizedItemId;

import unnamed.MessageBuilder;
import unnamed.DefaultInstanceParser;
import unnamed.ProtoMessage;
import unnamed.ProtoMessageOrBuilder;
import unnamed.ProtoParser;

public final class PropertiesInsertRequest extends ProtoMessage<PropertiesInsertRequest, MessageBuilder> implements ProtoMessageOrBuilder {
    public static final PropertiesInsertRequest DEFAULT_INSTANCE;
    private static volatile ProtoParser parser;
    public AuthorizedItemId itemId;
    public long expectedRevision;
    public String parentId;
    /**
     * This holds a Property from this package, which tracks its own initialization byte the same
     * way.
     */
    public Property property;
    public int version;
    private byte memoizedIsInitialized;

    // Answers the message runtime's numbered requests: initialization state, schema, new instance, builder, default instance and parser.
    @Override
    protected final Object dynamicMethod(int method, Object arg) {
        // Request 1 lands on case 0 and returns the stored byte. Request 2 maps to 1, which has no
        // case, so it reaches default and records the flag; any other unlisted code does the same.
        switch (method - 1) {
            case 0:
                return Byte.valueOf(memoizedIsInitialized);
            case 2:
                return newMessageInfo(PropertiesInsertRequest.DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", ""});
            case 3:
                return new PropertiesInsertRequest();
            case 4:
                return new MessageBuilder(PropertiesInsertRequest.DEFAULT_INSTANCE);
            case 5:
                return PropertiesInsertRequest.DEFAULT_INSTANCE;
            case 6:
                // The unlocked read is the path taken once a parser exists.
                ProtoParser result = PropertiesInsertRequest.parser;
                if(result != null) {
                }
                else {
                    // Re-reading under the class lock keeps two racing threads from each storing a
                    // different parser.
                    synchronized(PropertiesInsertRequest.class) {
                        result = PropertiesInsertRequest.parser;
                        if(result == null) {
                            result = new DefaultInstanceParser(PropertiesInsertRequest.DEFAULT_INSTANCE);
                            PropertiesInsertRequest.parser = result;
                        }
                    }
                }

                return result;
            default:
                // A null arg writes 0 and a non-null arg writes 1. For example, a code-2 call with
                // a non-null arg makes the next code-1 call return 1 instead of 2.
                this.memoizedIsInitialized = arg == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }

    static {
        // This runs once, when the class is initialized, before dynamicMethod can return
        // DEFAULT_INSTANCE.
        PropertiesInsertRequest propertiesInsertRequest = new PropertiesInsertRequest();
        DEFAULT_INSTANCE = propertiesInsertRequest;
        ProtoMessage.registerDefaultInstance(PropertiesInsertRequest.class, propertiesInsertRequest);
    }

    private PropertiesInsertRequest() {
        super();
        // parentId starts empty rather than null. itemId and property stay null, and the two
        // numbers stay 0, until they are set.
        this.parentId = "";
        // 2 is neither of the values the default branch writes, so case 0 returns 2 until that
        // branch has run for this object.
        this.memoizedIsInitialized = 2;
    }
}
