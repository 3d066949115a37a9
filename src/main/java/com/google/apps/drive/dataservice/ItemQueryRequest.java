/*
 * Holds the parameters of one item query: a field mask of field numbers, lists of title, text,
 * type, date, parent, user, folder-feature, property and sharing specs, boolean filters, a sort, a
 * limit and workspace and shortcut ids. The runtime learns the layout from the table that
 * dynamicMethod builds at index 3. The shared default instance Q is registered when the class
 * loads, and the parser and each builder are built from it. Every list starts as a shared empty
 * list, so b() must run before anything is added to H.
 */
package com.google.apps.drive.dataservice;

import unnamed.DefaultInstanceParser;
import unnamed.ProtoIntList;
import unnamed.ProtoList;
import unnamed.IntConverter;
import unnamed.FieldCodes;
import unnamed.MessageBuilder;
import unnamed.ProtoParser;
import unnamed.ProtoMessage;
import unnamed.ProtoMessageOrBuilder;
import unnamed.StatusCheck;
import unnamed.ProtoLists;

public final class ItemQueryRequest extends ProtoMessage<ItemQueryRequest, MessageBuilder> implements ProtoMessageOrBuilder {
    /** Converts the field-mask numbers in c. */
    public static final IntConverter d = new IntConverter(4);

    /**
     * Shared default instance, built once by the private constructor. dynamicMethod returns it at
     * index 6 and passes it to the parser and to each new builder.
     */
    public static final ItemQueryRequest Q = new ItemQueryRequest();

    /**
     * Stays null until index 7 is first requested. Being volatile, a thread that reads it as
     * non-null also sees the fully built parser under the double-checked locking below.
     */
    private static volatile ProtoParser parser;

    // Fields keep the names that their callers use; a and b are the presence bits. Each comment
    // gives the key under which the request's dump prints the field.
    public int a;
    public int b;
    /** Field mask: the field numbers the answer is to carry. */
    public ProtoIntList c;
    public SortSpec e;
    /** titleSpecs, fullTextSpecs, mimeTypeSpecs, modifiedDateSpecs, viewedDateSpecs. */
    public ProtoList f;
    public ProtoList g;
    public ProtoList h;
    public ProtoList i;
    public ProtoList j;
    /** trashed, starred, hidden. */
    public boolean k;
    public boolean l;
    public boolean m;
    /** parentSpecs, userSpecs, writerSpecs, readerSpecs, userSpec. */
    public ProtoList n;
    public ProtoList o;
    public ProtoList p;
    public ProtoList q;
    public UserSpec r;
    /** sharedWithMe, explicitlyTrashed, domainSearch, offline. */
    public boolean s;
    public boolean t;
    public boolean u;
    public boolean v;
    /** sharedWithMeDateSpecs. */
    public ProtoList w;
    public DataserviceRequestDescriptor x;
    /** limit. */
    public int y;
    /** unparented, includeUnsubscribed. */
    public boolean z;
    public boolean A;
    /** folderFeatureSpecs, visibility, corpora, teamDriveStableIds, workspaceId. */
    public ProtoList B;
    public int C;
    public int D;
    public ProtoList E;
    public String F;
    /** workspaceStableId, localPropertySpecs, shortcutTargetStableId, encrypted. */
    public long G;
    public ProtoList H;
    public long I;
    public boolean J;
    /** sharedToSpecs, sharedFromSpecs. */
    public ProtoList K;
    public ProtoList L;
    /** matchUnreachableItems, skipTombstones, canAcceptOwnership, multiparentingReplacementShortcut. */
    public boolean M;
    public boolean N;
    public boolean O;
    public boolean P;
    /**
     * Holds 2 until the runtime reports a result through the default branch of dynamicMethod: 0
     * when that call gets a null argument, 1 otherwise. Index 1 reads it back.
     */
    private byte memoizedIsInitialized;

    private ItemQueryRequest() {
        this.memoizedIsInitialized = (byte)2;
        // All list fields point at shared empty lists rather than lists of their own. Adding to
        // one therefore first needs a modifiable list, and b() does that step for H.
        ProtoList empty = ProtoLists.EMPTY_LIST;
        this.c = ProtoIntList.EMPTY_LIST;
        this.f = empty;
        this.g = empty;
        this.h = empty;
        this.i = empty;
        this.j = empty;
        this.n = empty;
        this.o = empty;
        this.p = empty;
        this.q = empty;
        this.w = empty;
        // A request that never sets y carries a limit of 50, not the int default of 0.
        this.y = 50;
        this.B = empty;
        // C and D start at 1 rather than 0, so an unset value reads as 1.
        this.C = 1;
        this.D = 1;
        this.E = empty;
        // F, the workspace id, starts as an empty string, so it is never null.
        this.F = "";
        this.H = empty;
        this.K = empty;
        this.L = empty;
    }

    /** Makes the local property specs (H) mutable before an add. */
    public final void b() {
        // Reads the field once, so the check and the replacement act on the same list.
        final ProtoList specs = this.H;
        if (!specs.isModifiable()) {
            // Swaps in the list that mutableCopy returns. When H is already modifiable nothing
            // changes, so calling b() again before each add does no extra work.
            this.H = ProtoMessage.mutableCopy(specs);
        }
    }

    // Answers the message runtime's requests by method index.
    @Override
    protected final Object dynamicMethod(final int n, Object unknownFields) {
        // Moves the runtime's one-based index onto zero-based cases. For example n = 7 gives case
        // 6, the parser, and n = 1 gives case 0, the stored state. n = 2 has no case and falls to
        // default, as does any other index without a case.
        switch (n - 1) {
            default: {
                // Records what the runtime passes in: null stores 0, anything else stores 1. The
                // call itself returns null.
                this.memoizedIsInitialized = unknownFields == null ? (byte)0 : (byte)1;
                return null;
            }
            case 6: {
                ProtoParser parser = ItemQueryRequest.parser;
                // The unlocked read handles the usual case where the parser already exists. The
                // second read inside the lock keeps two threads that both saw null from each
                // building a parser.
                if (parser == null) {
                    synchronized (ItemQueryRequest.class) {
                        parser = ItemQueryRequest.parser;
                        if (parser == null) {
                            parser = new DefaultInstanceParser(ItemQueryRequest.Q);
                            ItemQueryRequest.parser = parser;
                        }
                    }
                }
                return parser;
            }
            case 5: {
                return ItemQueryRequest.Q;
            }
            case 4: {
                return new MessageBuilder(ItemQueryRequest.Q);
            }
            case 2: {
                // Builds the field table against Q. Beside the field entries, the array carries
                // the spec message classes that type the nested lists and the verifier objects the
                // runtime checks values against.
                return newMessageInfo(ItemQueryRequest.Q, "", new Object[] { "", "", "", StatusCheck.QUERY_TYPE_VERIFIER, "", "", TitleSpec.class, "", FullTextSpec.class, "",
                        MimeTypeSpec.class, "", DateSpec.class, "", DateSpec.class, "", "", "", "", ParentSpec.class,
                        "", UserSpec.class, "", UserSpec.class, "", UserSpec.class, "", "", "", "", "",
                        DateSpec.class, "", "", "", "", "", FolderFeatureSpec.class, "", FieldCodes.FEATURE_VERIFIER, "", StatusCheck.ORDER_VERIFIER, "", "",
                        "", "", LocalPropertySpec.class, "", "", "", "", UserSpec.class, "", UserSpec.class, "",
                        "", "", "" });
            }
            case 3: {
                // A fresh instance with the constructor's defaults: limit 50, C and D at 1, and
                // empty lists.
                return new ItemQueryRequest();
            }
            case 0: {
                return this.memoizedIsInitialized;
            }
        }
    }
    
    static {
        // Registers Q when the class loads, so the runtime can find the default instance by class
        // without calling dynamicMethod.
        ProtoMessage.registerDefaultInstance(ItemQueryRequest.class, ItemQueryRequest.Q);
    }
}
