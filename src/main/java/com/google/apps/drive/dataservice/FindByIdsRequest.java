package com.google.apps.drive.dataservice;

import com.google.apps.drive.storage.api.AuthorizedItemId;

import unnamed.ProtoIntList;
import unnamed.ProtoLongList;
import unnamed.FieldKinds;
import unnamed.IntConverter;
import unnamed.ProtoList;
import unnamed.MessageBuilder;
import unnamed.ProtoParser;
import unnamed.ProtoMessageOrBuilder;
import unnamed.ProtoMap;
import unnamed.ProtoMessage;
import unnamed.StatusCheck;
import unnamed.DefaultInstanceParser;
import unnamed.ProtoLists;

/**
 * A request for finding items by their ids.
 */
public final class FindByIdsRequest extends ProtoMessage<FindByIdsRequest, MessageBuilder>
    implements ProtoMessageOrBuilder {
  // Fields keep the names that their callers use; a holds the presence bits.
  public int a;
  /** Field mask: the field numbers the answer is to carry (read through idsConverter). */
  public ProtoIntList b = ProtoIntList.EMPTY_LIST;
  /** Resource ids to find. */
  public ProtoList d = ProtoLists.EMPTY_LIST;
  /** Request descriptor (bit 1), cachedOnly (bit 2). */
  public DataserviceRequestDescriptor e;
  public boolean f;
  /** Stable ids to find; not mixed with resource ids. */
  public ProtoLongList g = ProtoLongList.EMPTY_LIST;
  /** forceBatch (bit 4), bit 8, skipLocalstore (bit 16). */
  public boolean h;
  public boolean i = true;
  public boolean j;
  public ProtoList k = ProtoLists.EMPTY_LIST;
  /** Bit 128. */
  public int l;
  public static final IntConverter idsConverter = new IntConverter(3);

  public static final FindByIdsRequest m = new FindByIdsRequest();

  static {
    ProtoMessage.registerDefaultInstance(FindByIdsRequest.class, m);
  }

  private FindByIdsRequest() {}

  @Override
  protected final Object dynamicMethod(int p, Object o) {
    switch (p - 1) {
      case 0:
        return (byte) 1;
      case 2:
        Object[] objects =
            new Object[] {
              "", "", StatusCheck.KIND_16, "", "", "", "", "", "", "", "", AuthorizedItemId.class,
              "", StatusCheck.KIND_11, "", FieldKinds.MESSAGE
            };
        return newMessageInfo(m, "", objects);
      case 3:
        return new FindByIdsRequest();
      case 4:
        return new MessageBuilder<>(m);
      case 5:
        return m;
      case 6:
        ProtoParser<FindByIdsRequest> parser = FindByIdsRequest.PARSER;
        if (parser == null) {
          synchronized (FindByIdsRequest.class) {
            parser = FindByIdsRequest.PARSER;
            if (parser == null) {
              parser = new DefaultInstanceParser(m);
              FindByIdsRequest.PARSER = parser;
            }
          }
        }
        return parser;
      default:
        return null;
    }
  }

  public static volatile ProtoParser<FindByIdsRequest> PARSER;
}
