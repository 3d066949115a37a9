/*
 * Defines a large options message that gathers an account name and nested option messages for
 * experiments, API access, backfill, local storage and client details. It also holds many counts,
 * levels, delays, flags, two int lists, a list and a nested query request. The static block builds
 * and registers the default instance, whose constructor-set values define what every fresh message
 * starts with. dynamicMethod serves defaults, builders, message info and a lazily created parser.
 * Like BackfillOptions, it caches an initialisation check result: the default branch writes that
 * byte and case 0 reads it.
 */
package com.google.apps.drive.cello;

import com.google.apps.drive.dataservice.ItemQueryRequest;

import unnamed.StatusCheck;
import unnamed.MessageBuilder;
import unnamed.DefaultInstanceParser;
import unnamed.ProtoMessage;
import unnamed.ProtoIntList;
import unnamed.ProtoList;
import unnamed.ProtoMessageOrBuilder;
import unnamed.ProtoParser;
import unnamed.ProtoLists;

public final class InitializeOptions extends ProtoMessage<InitializeOptions, MessageBuilder> implements ProtoMessageOrBuilder {
    public static final InitializeOptions defaultInstance;
    private static volatile ProtoParser parser;
    /**
     * 2 means no result has been stored yet. The default branch later writes 0 or 1 depending on
     * whether arg is null.
     */
    private byte initializedState = 2;
    public String accountName = "";
    /**
     * The nested option messages and itemQueryRequest are not set by the constructor, so they
     * start as null in every instance.
     */
    public ExperimentOptions experimentOptions;
    public DriveApiOptions driveApiOptions;
    public BackfillOptions backfillOptions;
    public LocalStoreOptions localStoreOptions;
    public ClientEnvironmentDetails clientEnvironmentDetails;
    public long timeoutMillis;
    public int countA;
    public int countB;
    public int countC;
    public int countD;
    public int countE;
    public int countP;
    public int countU;
    public int countN;
    public int countW;
    public int countX;
    public int countY;
    public int levelH;
    public int levelI;
    public long retryDelayMillis;
    public long delayMillisO;
    public long delayMillisQ;
    /**
     * Both int lists start as the shared ProtoIntList.EMPTY_LIST, and headers starts as the shared
     * ProtoLists.EMPTY_LIST, so none of the three is null.
     */
    public ProtoIntList logFilter;
    public ProtoIntList logFilterU;
    public ProtoList headers;
    public ItemQueryRequest itemQueryRequest;
    public boolean flagA;
    public boolean flagC;
    public boolean flagX;
    public boolean flagY;
    public boolean flagZ;
    public boolean flagR;
    public boolean flagM;
    public boolean flagW;
    public boolean flagV;
    public boolean flagF;
    public boolean flagO;
    public boolean flagG;
    public boolean flagJ;
    public boolean flagH;
    public boolean flagI;
    public boolean flagE;
    public boolean flagD;
    public boolean flagK;
    public boolean flagL;
    public boolean flagP;
    public boolean flagR2;
    public boolean flagV2;
    public boolean flagT;
    public boolean flagT2;
    public boolean flagF2;

    static {
        InitializeOptions initializeOptions = new InitializeOptions();
        defaultInstance = initializeOptions;
        ProtoMessage.registerDefaultInstance(InitializeOptions.class, initializeOptions);
    }

    private InitializeOptions() {
        ProtoList emptyList = ProtoLists.EMPTY_LIST;
        this.logFilter = ProtoIntList.EMPTY_LIST;
        // levelH and levelI both start at 2, while the remaining count and level fields stay at 0.
        this.levelH = 2;
        this.levelI = 2;
        // These defaults differ from DriveApiOptions, whose own timeoutMillis starts at 60000. An
        // instance of this class starts with 2000 here and 1000 for retryDelayMillis.
        this.timeoutMillis = 2000;
        this.retryDelayMillis = 1000;
        this.headers = emptyList;
        this.logFilterU = ProtoIntList.EMPTY_LIST;
        // flagD, flagK and flagL start true. Every other boolean declared here starts false.
        this.flagD = true;
        this.flagK = true;
        this.flagL = true;
    }

    // Answers the generated-message operation selected by op.
    @Override
    protected final Object dynamicMethod(int op, Object arg) {
        // The switch uses op minus one. Op 1 returns the cached byte, and op 2 falls to default,
        // which stores a new one.
        switch (op - 1) {
            case 0:
                return Byte.valueOf(this.initializedState);
            case 2: {
                // Built as a new array on each call. It mixes empty strings with StatusCheck
                // constants at fixed positions, and that order is passed unchanged to
                // newMessageInfo.
                Object[] objects = {
                        "", "", "", "", "", "", "", StatusCheck.KIND_16, "", StatusCheck.KIND_6,
                        "", StatusCheck.KIND_7, "", "", "", "", "", "", "", "",
                        "", "", "", "", StatusCheck.KIND_16, "", "", "", "", "",
                        "", "", "", "", "", "", "", "", "", "",
                        "", "", "", "", StatusCheck.KIND_5, "", "", StatusCheck.KIND_5, "", "",
                        "", "", "", StatusCheck.KIND_5, "", "", StatusCheck.KIND_5, "", StatusCheck.KIND_5, "",
                        StatusCheck.KIND_5, ""};
                return newMessageInfo(defaultInstance, "", objects);
            }
            case 3:
                return new InitializeOptions();
            case 4:
                return new MessageBuilder<>(defaultInstance);
            case 5:
                return defaultInstance;
            case 6: {
                // Double-checked locking on the class ensures at most one parser is built and
                // stored in the volatile field.
                ProtoParser localParser = parser;
                if (localParser == null) {
                    synchronized (InitializeOptions.class) {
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
                // For example, op 2 with a non-null arg stores 1, and a later op 1 then returns 1
                // instead of the initial 2.
                this.initializedState = arg == null ? (byte) 0 : (byte) 1;
                return null;
            }
        }
    }
}
