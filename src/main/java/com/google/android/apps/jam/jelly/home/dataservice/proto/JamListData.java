/*
 * Describes one list entry. It holds boolean flags, several timestamps, string metadata, a 64-bit
 * size, a resource key, byte fields, and repeated tags and parents. The data fields are public and
 * set directly, while dynamicMethod gives the base class the schema, new instances, builders, the
 * shared default instance and a parser created once under a class lock. The default instance is
 * registered in the static block as soon as the class initializes.
 */
package com.google.android.apps.jam.jelly.home.dataservice.proto;

import com.google.apps.drive.storage.api.WrappedResourceKey;
import com.google.protobuf.Timestamp;

import unnamed.ByteData;
import unnamed.MessageBuilder;
import unnamed.ProtoList;
import unnamed.DefaultInstanceParser;
import unnamed.ProtoMessage;
import unnamed.ProtoMessageOrBuilder;
import unnamed.ProtoParser;
import unnamed.ProtoLists;

public final class JamListData extends ProtoMessage<JamListData, MessageBuilder> implements ProtoMessageOrBuilder {
  public static final JamListData DEFAULT_INSTANCE = new JamListData();
  private static volatile ProtoParser PARSER;
  public boolean addedInFolder_;
  public boolean archived_;
  /**
   * Message-typed fields such as createdAt_, sourceCreatedAt_, trashedAt_, modifiedTime_,
   * lastViewedTime_ and resourceKey_ have no initializer and are null until assigned.
   */
  public Timestamp createdAt_;
  public boolean favorite_;
  public boolean hasThumbnail_;
  public boolean hidden_;
  /**
   * Byte fields start as the shared ByteData.EMPTY, so an unset value is an empty byte sequence,
   * not null.
   */
  public ByteData viewMode_ = ByteData.EMPTY;
  public boolean offline_;
  public WrappedResourceKey resourceKey_;
  public Timestamp sourceCreatedAt_;
  /**
   * Repeated fields start as the shared ProtoLists.EMPTY_LIST, the same object in every new
   * instance, instead of null.
   */
  public ProtoList tags_ = ProtoLists.EMPTY_LIST;
  public Timestamp trashedAt_;
  public boolean trashed_;
  public int viewType_;
  public String etag_ = "";
  public String mimeType_ = "";
  public String ownerName_ = "";
  public boolean pinned_;
  /**
   * Held as a long, so sizes above the int range of about 2.1 billion bytes still fit.
   */
  public long sizeBytes_;
  public boolean starred_;
  public String title_ = "";
  public String resourceId_ = "";
  // Presence bits, and the fields that the list entry builder writes beside the ones above.
  public int bitField0_;
  public Timestamp modifiedTime_;
  public Timestamp lastViewedTime_;
  public String filmstripUrl_ = "";
  public boolean shared_;
  public ByteData itemContext_ = ByteData.EMPTY;
  public boolean canEdit_;
  public boolean canShare_;
  public boolean uploaded_;
  public boolean canDelete_;
  public ProtoList parents_ = ProtoLists.EMPTY_LIST;

  private JamListData() {
  }

  @Override
  protected final Object dynamicMethod(int i, Object obj) {
    // i == 2 and any i outside 1 and 3 to 7 reach default and return null.
    switch (i - 1) {
    case 0:
      // Memoized "is initialized" flag.
      return (byte) 1;
    case 2:
      return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", ""});
    case 3:
      return new JamListData();
    case 4:
      return new MessageBuilder<>(DEFAULT_INSTANCE);
    case 5:
      return DEFAULT_INSTANCE;
    case 6:
      ProtoParser protoParser = PARSER;
      if (protoParser != null) {
        return protoParser;
      }
      // The second read inside the lock keeps a thread that lost the race from replacing a parser
      // that another thread has already published.
      synchronized (JamListData.class) {
        protoParser = PARSER;
        if (protoParser == null) {
          protoParser = new DefaultInstanceParser(DEFAULT_INSTANCE);
          PARSER = protoParser;
        }
      }
      return protoParser;
    default:
      return null;
    }
  }

  static {
    ProtoMessage.registerDefaultInstance(JamListData.class, DEFAULT_INSTANCE);
  }
}
