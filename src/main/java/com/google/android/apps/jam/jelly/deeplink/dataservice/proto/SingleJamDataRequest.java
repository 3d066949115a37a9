/*
 * Describes the single-board request message to the protobuf-lite runtime. One default instance,
 * registered when the class loads, serves as the prototype for builders, for fresh instances and
 * for a parser made on first use, and dynamicMethod answers each runtime query by its number.
 */
package com.google.android.apps.jam.jelly.deeplink.dataservice.proto;

import com.google.apps.drive.storage.api.WrappedResourceKey;

import unnamed.DefaultInstanceParser;
import unnamed.MessageBuilder;
import unnamed.ProtoMessage;
import unnamed.ProtoMessageOrBuilder;
import unnamed.ProtoParser;

/** A request for the metadata of one board, named by its title (resource id) and resource key. */
public final class SingleJamDataRequest extends ProtoMessage<SingleJamDataRequest, MessageBuilder> implements ProtoMessageOrBuilder {
  /**
   * Created before the static block at the end runs, because static initializers run in source
   * order, so the registration never sees null.
   */
  public static final SingleJamDataRequest DEFAULT_INSTANCE = new SingleJamDataRequest();
  private static volatile ProtoParser PARSER;
  public int presenceBits;
  /**
   * Starts as an empty string rather than null.
   */
  public String title = "";
  public WrappedResourceKey resourceKey;

  private SingleJamDataRequest() {
  }

  @Override
  protected final Object dynamicMethod(int i, Object obj) {
    // Codes are shifted down by one; code 2, and any code outside the listed cases, falls to
    // default and returns null.
    switch (i - 1) {
    case 0:
      return (byte) 1;
    case 2:
      return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
    case 3:
      return new SingleJamDataRequest();
    case 4:
      return new MessageBuilder<>(DEFAULT_INSTANCE);
    case 5:
      return DEFAULT_INSTANCE;
    case 6:
      ProtoParser protoParser = PARSER;
      if (protoParser != null) {
        return protoParser;
      }
      // Double-checked: the volatile field lets later callers skip the lock, and the second read
      // inside it keeps two racing threads from each publishing a parser.
      synchronized (SingleJamDataRequest.class) {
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
    ProtoMessage.registerDefaultInstance(SingleJamDataRequest.class, DEFAULT_INSTANCE);
  }
}
