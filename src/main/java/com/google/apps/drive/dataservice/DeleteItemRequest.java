package com.google.apps.drive.dataservice;

import unnamed.MessageBuilder;
import unnamed.MessageInfo;
import unnamed.MessageLite;
import unnamed.Parser;
import unnamed.ProtoMessage;

public final class DeleteItemRequest
	  extends ProtoMessage<DeleteItemRequest, MessageBuilder>
	  implements MessageLite
	{
	  public static final DeleteItemRequest defaultInstance;
	  private static volatile Parser parser;
	  private byte memoizedIsInitialized = 2;
	  public String itemId = "";
	  public long timestamp;
	  public int kind;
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
	      return new DeleteItemRequest();
	    case 4: 
	      return new MessageBuilder<>(defaultInstance);
	    case 5: 
	      return defaultInstance;
	    case 6: 
	      Parser result = parser;
	      if (result == null)
	      {
	        synchronized (DeleteItemRequest.class)
	        {
	          result = parser;
	          if (result == null)
	          {
	            result = new MessageInfo(defaultInstance);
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
