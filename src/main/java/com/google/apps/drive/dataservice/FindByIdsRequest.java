package com.google.apps.drive.dataservice;

import com.google.apps.drive.storage.api.AuthorizedItemId;

import unnamed.EmptyIntList;
import unnamed.EmptyLongList;
import unnamed.FieldKinds;
import unnamed.IntConverter;
import unnamed.IntConverterImpl;
import unnamed.IntList;
import unnamed.Lists2;
import unnamed.LongList;
import unnamed.MessageBuilder;
import unnamed.MessageInfo;
import unnamed.MessageOrBuilder;
import unnamed.Parser;
import unnamed.ProtoList2;
import unnamed.ProtoMap;
import unnamed.ProtoMessage;
import unnamed.StatusCheck;

/**
 * A request for finding items by their ids.
 */
public final class FindByIdsRequest extends ProtoMessage<FindByIdsRequest, MessageBuilder>
    implements MessageOrBuilder {
  public int bitField0;
  public DataserviceRequestDescriptor requestDescriptor;
  public boolean includeTrashed;
  public boolean includeContent;
  public boolean allowPartial;
  public int requestedCount;
  private ProtoMap mapEntries = ProtoMap.EMPTY;
  public ProtoList2 itemIds = Lists2.EMPTY;
  public LongList stableIds = EmptyLongList.INSTANCE;
  public IntList statusCodes = EmptyIntList.INSTANCE;
  public boolean returnIds = true;
  public ProtoList2 authorizedItemIds = Lists2.EMPTY;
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
        Parser<FindByIdsRequest> parser = FindByIdsRequest.parser;
        if (parser == null) {
          synchronized (FindByIdsRequest.class) {
            parser = FindByIdsRequest.parser;
            if (parser == null) {
              parser = new MessageInfo(defaultInstance);
              FindByIdsRequest.parser = parser;
            }
          }
        }
        return parser;
      default:
        return null;
    }
  }

  private static volatile Parser<FindByIdsRequest> parser;
}
