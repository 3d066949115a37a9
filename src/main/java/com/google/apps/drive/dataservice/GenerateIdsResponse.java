/*
 * Describes a response message with one int field, idCount, and a presence word, driven through a
 * selector-keyed dispatch method. The registered default instance backs builders and the lazily
 * created parser, and the info array pairs one entry with FieldVerifier.ENUM.
 */
package com.google.apps.drive.dataservice;

import unnamed.FieldVerifier;
import unnamed.ProtoList;
import unnamed.MessageBuilder;
import unnamed.ProtoParser;
import unnamed.ProtoMessageOrBuilder;
import unnamed.ProtoMessage;
import unnamed.DefaultInstanceParser;
import unnamed.ProtoLists;

public final class GenerateIdsResponse extends ProtoMessage<GenerateIdsResponse, MessageBuilder>
    implements ProtoMessageOrBuilder {
  private int bitField0;

  public int idCount;

  public static final GenerateIdsResponse defaultInstance = new GenerateIdsResponse();

  static {
    ProtoMessage.registerDefaultInstance(GenerateIdsResponse.class, defaultInstance);
  }

  private GenerateIdsResponse() {
    ProtoList emptyList = ProtoLists.EMPTY_LIST;
    // A fresh message, including the default instance, reports idCount as 1 rather than the int
    // default 0.
    this.idCount = 1;
  }

  @Override
  protected final Object dynamicMethod(int p, Object o) {
    switch (p - 1) {
      case 0:
        return (byte) 1;
      case 2:
        {
          Object[] objects = new Object[] {"", "", FieldVerifier.ENUM};
          return newMessageInfo(defaultInstance, "", objects);
        }
      case 3:
        return new GenerateIdsResponse();
      case 4:
        return new MessageBuilder<>(defaultInstance);
      case 5:
        return defaultInstance;
      case 6:
        ProtoParser<GenerateIdsResponse> parser = GenerateIdsResponse.parser;
        if (parser == null) {
          synchronized (GenerateIdsResponse.class) {
            parser = GenerateIdsResponse.parser;
            if (parser == null) {
              parser = new DefaultInstanceParser(defaultInstance);
              GenerateIdsResponse.parser = parser;
            }
          }
        }
        // Every caller after the first gets this same shared parser instance.
        return parser;
      default:
        return null;
    }
  }

  private static volatile ProtoParser<GenerateIdsResponse> parser;
}
