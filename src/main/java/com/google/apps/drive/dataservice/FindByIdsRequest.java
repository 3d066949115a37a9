package com.google.apps.drive.dataservice;

import com.google.apps.drive.storage.api.AuthorizedItemId;

import unnamed.ProtoIntList;
import unnamed.ProtoLongList;
import unnamed.FieldKinds;
import unnamed.IntConverter;
import unnamed.IntConverterImpl;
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
  public int bitField0;
  public DataserviceRequestDescriptor requestDescriptor;
  public boolean includeTrashed;
  public boolean includeContent;
  public boolean allowPartial;
  public int requestedCount;
  private ProtoMap mapEntries = ProtoMap.EMPTY;
  public ProtoList itemIds = ProtoLists.EMPTY_LIST;
  public ProtoLongList stableIds = ProtoLongList.EMPTY_LIST;
  public ProtoIntList statusCodes = ProtoIntList.EMPTY_LIST;
  public boolean returnIds = true;
  public ProtoList authorizedItemIds = ProtoLists.EMPTY_LIST;
  public static final IntConverter idsConverter = new IntConverterImpl(3);

  public static final FindByIdsRequest defaultInstance = new FindByIdsRequest();

  static {
    ProtoMessage.registerDefaultInstance(FindByIdsRequest.class, defaultInstance);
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
        return newMessageInfo(defaultInstance, "", objects);
      case 3:
        return new FindByIdsRequest();
      case 4:
        return new MessageBuilder<>(defaultInstance);
      case 5:
        return defaultInstance;
      case 6:
        ProtoParser<FindByIdsRequest> parser = FindByIdsRequest.parser;
        if (parser == null) {
          synchronized (FindByIdsRequest.class) {
            parser = FindByIdsRequest.parser;
            if (parser == null) {
              parser = new DefaultInstanceParser(defaultInstance);
              FindByIdsRequest.parser = parser;
            }
          }
        }
        return parser;
      default:
        return null;
    }
  }

  private static volatile ProtoParser<FindByIdsRequest> parser;
}
