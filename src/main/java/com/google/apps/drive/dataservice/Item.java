package com.google.apps.drive.dataservice;

import unnamed.ProtoList;
import unnamed.MessageBuilder;
import unnamed.ProtoParser;
import unnamed.ProtoMessage;
import unnamed.ProtoMessageOrBuilder;
import unnamed.DefaultInstanceParser;
import unnamed.StatusCheck;
import unnamed.ProtoLists;
import unnamed.ProtoLongList;

public final class Item extends ProtoMessage<Item, MessageBuilder> implements ProtoMessageOrBuilder {
    public static final Item aG;
    private static volatile ProtoParser PARSER;
    // Fields keep the names that their readers use. a to d are the presence bits; each reader
    // names the bit it checks. Meanings follow the DriveFileField that ItemFields registers.
    public int a;
    public int b;
    public int c;
    public int d;
    /** Resource id. */
    public String e;
    /** Parent resource ids. */
    public ProtoList f;
    /** Title. */
    public String g;
    /** Mime type. */
    public String h;
    /** Starred. */
    public boolean i;
    /** Trashed. */
    public boolean j;
    public boolean k;
    /** Viewed. */
    public boolean l;
    /** Created, modified, modified-by-me and last-viewed-by-me times, in milliseconds. */
    public long m;
    public long n;
    public long o;
    public long p;
    /** File size. */
    public long q;
    /** Owners. */
    public ProtoList<Permission> r;
    /** Last modifying user. */
    public Permission s;
    /** Open and thumbnail URLs. */
    public String t;
    public String u;
    /** Icon URL. */
    public String v;
    public boolean w;
    /** Shared-with-me time. */
    public long x;
    /** Explicitly trashed. */
    public boolean y;
    /** Quota bytes used. */
    public long z;
    /** Subscribed. */
    public boolean A;
    /** Folder color, download URL. */
    public String B;
    public String C;
    /** Has thumbnail. */
    public boolean D;
    /** Sharing user. */
    public Permission E;
    /** MD5 checksum. */
    public String F;
    /** Folder features. */
    public ProtoList G;
    /** Local-only properties, export links, spaces. */
    public ProtoList H;
    public ProtoList I;
    public ProtoList J;
    /** Approval version. */
    public long K;
    /** Recency time and its reason. */
    public long L;
    public int M;
    /** Team drive id. */
    public String N;
    public TeamDriveRootData O;
    /** Version. */
    public long P;
    /** Has own permissions, ancestor has own permissions. */
    public boolean Q;
    public boolean R;
    /** Head revision id. */
    public String S;
    public OfflineData T;
    /** Action items. */
    public ProtoList U;
    public Capabilities V;
    public PermissionSummary W;
    /** Folder color RGB. */
    public String X;
    /** Stable id. */
    public long Y;
    /** Parents, as stable ids. */
    public ProtoLongList Z;
    /** Thumbnail version. */
    public long aa;
    /** Primary domain name, organization display name. */
    public String ab;
    public String ac;
    /** Trashed time. */
    public long ad;
    public long ae;
    /** Has visitor permissions. */
    public boolean af;
    /** Detectors: blocking, all. */
    public ProtoList ag;
    public ProtoList ah;
    public Restrictions ai;
    /** Readers can see comments. */
    public boolean aj;
    /** Default open-with link, alternate link. */
    public String ak;
    public String al;
    /** Has legacy blob comments. */
    public boolean am;
    /** Shared with me. */
    public boolean an;
    /** Workspace names and organization ids, index by index. */
    public ProtoList<String> ao;
    public ProtoLongList ap;
    public RestrictionsOverride aq;
    /** Last viewed by me, or else created, time. */
    public long ar;
    public ProtoList as;
    /** Owned by me. */
    public boolean at;
    /** Approval summaries. */
    public ProtoList au;
    public ShortcutDetails av;
    /** Customer id. */
    public String aw;
    /** Resource key. */
    public String ax;
    /** Single parent id. */
    public String ay;
    /** Download restrictions time. */
    public long az;
    /** Abuse is appealable. */
    public boolean aA;
    /** Action type. */
    public int aB;
    public SpamMetadata aC;
    /** Individual quota bytes total. */
    public long aD;
    public ProtoList aE;
    /** Labels. */
    public ProtoList aF;
    private byte memoizedIsInitialized = 2;

    private Item() {
        ProtoList empty = ProtoLists.EMPTY_LIST;
        this.e = "";
        this.f = empty;
        this.g = "";
        this.h = "";
        this.r = empty;
        this.t = "";
        this.u = "";
        this.v = "";
        this.B = "";
        this.C = "";
        this.F = "";
        this.G = empty;
        this.H = empty;
        this.I = empty;
        this.J = empty;
        this.N = "";
        this.S = "";
        this.U = empty;
        this.X = "";
        this.Z = ProtoLongList.EMPTY_LIST;
        this.ab = "";
        this.ac = "";
        this.ag = empty;
        this.ah = empty;
        this.ak = "";
        this.al = "";
        this.ao = empty;
        this.ap = ProtoLongList.EMPTY_LIST;
        this.as = empty;
        this.au = empty;
        this.aw = "";
        this.ax = "";
        this.ay = "";
        this.aE = empty;
        this.aF = empty;
    }

    // Returns what the message runtime asks for, selected by operation code.
    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 2:
                Object[] objArr = {"", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "",
                        Permission.class, "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "",
                        LocalOnlyProperty.class, "", ExportLink.class, "", SpaceSpec.class, "", "", "", StatusCheck.KIND_9, "",
                        "", "", "", "", "", "", ActionItem.class, "", "", "", "", "", "", "", "", "",
                        "", "", "", "", "", "", "", "", "", "", "", "", "", "", "",
                        ContentRestriction.class, "", "", ApprovalSummary.class, "", "", "", "", "", "",
                        "", "", "", StatusCheck.ENUM_CHECK, "", "", "", OpenWithLink.class, "", Label.class};
                return newMessageInfo(aG, "", objArr);
            case 3:
                return new Item();
            case 4:
                return new MessageBuilder(aG);
            case 5:
                return aG;
            case 6:
                ProtoParser messageInfo = PARSER;
                if (messageInfo == null) {
                    synchronized (Item.class) {
                        messageInfo = PARSER;
                        if (messageInfo == null) {
                            messageInfo = new DefaultInstanceParser(aG);
                            PARSER = messageInfo;
                        }
                    }
                }
                return messageInfo;
            default:
                this.memoizedIsInitialized = obj == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }

    static {
        Item item = new Item();
        aG = item;
        ProtoMessage.registerDefaultInstance(Item.class, item);
    }
}
