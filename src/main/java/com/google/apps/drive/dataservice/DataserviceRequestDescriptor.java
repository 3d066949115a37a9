/*
 * A message with three public int fields, all zero on a new instance, handled through the
 * code-driven dispatch in dynamicMethod. Its description for newMessageInfo carries a four-entry
 * array that includes a StatusCheck constant. The static block makes and registers the default
 * instance when the class loads.
 */
package com.google.apps.drive.dataservice;

import unnamed.MessageBuilder;
import unnamed.ProtoParser;
import unnamed.ProtoMessageOrBuilder;
import unnamed.ProtoMessage;
import unnamed.StatusCheck;
import unnamed.DefaultInstanceParser;

public final class DataserviceRequestDescriptor
	  extends ProtoMessage<DataserviceRequestDescriptor, MessageBuilder>
	  implements ProtoMessageOrBuilder
	{
	  public static final DataserviceRequestDescriptor defaultInstance;
	  // Fields keep the names that their callers use: a the presence bits, b the action reason
	  // code (bit 1), c the retry count (bit 16).
	  public int a;
	  public int b;
	  public int c;
	  private static volatile ProtoParser parser;
	  
	  private DataserviceRequestDescriptor()	  {}
	  
	  // Dispatches the message operation selected by method - 1.
	  @Override
	  protected final Object dynamicMethod(int method, Object arg)
	  {
	    switch (method - 1)
	    {
	    default: 
	      return null;
	    case 0: 
	      // No initialization state is kept here, so case 0 reports 1 for every instance.
	      return Byte.valueOf((byte) 1);
	    case 2: 
	      return newMessageInfo(defaultInstance, "", new Object[] { "", "", StatusCheck.KIND_8, "" });
	    case 3: 
	      return new DataserviceRequestDescriptor();
	    case 4: 
	      return new MessageBuilder<>(defaultInstance);
	    case 5: 
	      return defaultInstance;
	    case 6: 
	      ProtoParser result = parser;
	      if (result == null)
	      {
	        synchronized (DataserviceRequestDescriptor.class)
	        {
	          result = parser;
	          if (result == null)
	          {
	            // The parser is built around the default instance and cached in the volatile
	            // field, so later calls skip the lock and reuse it.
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
	    defaultInstance = new DataserviceRequestDescriptor();
	    ProtoMessage.registerDefaultInstance(com.google.apps.drive.dataservice.DataserviceRequestDescriptor.class, defaultInstance);
	  }
}
