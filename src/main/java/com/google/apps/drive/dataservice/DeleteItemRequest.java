/*
 * A message carrying a string id, a long timestamp, an int kind and a nested
 * DataserviceRequestDescriptor reference that is null until set, dispatched through dynamicMethod.
 * Case 0 returns the stored initialization byte, and the default branch overwrites it with 0 for a
 * null arg or 1 otherwise.
 */
package com.google.apps.drive.dataservice;

import unnamed.MessageBuilder;
import unnamed.ProtoParser;
import unnamed.ProtoMessageOrBuilder;
import unnamed.ProtoMessage;
import unnamed.DefaultInstanceParser;

public final class DeleteItemRequest
	  extends ProtoMessage<DeleteItemRequest, MessageBuilder>
	  implements ProtoMessageOrBuilder
	{
	  public static final DeleteItemRequest defaultInstance;
	  private static volatile ProtoParser parser;
	  private byte memoizedIsInitialized = 2;
	  public String itemId = "";
	  public long timestamp;
	  public int kind;
	  /**
	   * Left null on new instances, including the default instance built in the static block.
	   */
	  public DataserviceRequestDescriptor descriptor;
	  
	  private DeleteItemRequest()	  {}
	  
	  // Dispatches the message operation selected by method - 1.
	  @Override
	  protected final Object dynamicMethod(int method, Object arg)
	  {
	    switch (method - 1)
	    {
	    default: 
	      byte b = (byte) ((arg == null) ? 0 : 1);
	      this.memoizedIsInitialized = b;
	      return null;
	    case 0: 
	      return Byte.valueOf(this.memoizedIsInitialized);
	    case 2: 
	      return newMessageInfo(defaultInstance, "", new Object[] { "", "", "", "" });
	    case 3: 
	      // Returns a fresh instance with all fields at their declared defaults, not a copy of
	      // this one.
	      return new DeleteItemRequest();
	    case 4: 
	      return new MessageBuilder<>(defaultInstance);
	    case 5: 
	      return defaultInstance;
	    case 6: 
	      ProtoParser result = parser;
	      if (result == null)
	      {
	        synchronized (DeleteItemRequest.class)
	        {
	          result = parser;
	          if (result == null)
	          {
	            result = new DefaultInstanceParser(defaultInstance);
	            parser = result;
	          }
	        }
	      }
	      return result;
	    }
	  }
	  
	  static
	  {
	    defaultInstance = new DeleteItemRequest();
	    ProtoMessage.registerDefaultInstance(com.google.apps.drive.dataservice.DeleteItemRequest.class, defaultInstance);
	  }
}
