/*
 * A field-less message type run through dynamicMethod, where the caller's integer code, shifted
 * down by one, picks the operation and unknown codes yield null. The static block builds and
 * registers the default instance when the class first initializes.
 */
package com.google.apps.drive.dataservice;

import unnamed.MessageBuilder;
import unnamed.ProtoParser;
import unnamed.ProtoMessageOrBuilder;
import unnamed.ProtoMessage;
import unnamed.DefaultInstanceParser;

public final class ExportRequest
	  extends ProtoMessage<ExportRequest, MessageBuilder>
	  implements ProtoMessageOrBuilder
	{
	  public static final ExportRequest defaultInstance;
	  private static volatile ProtoParser parser;
	  
	  private ExportRequest()	  {}
	  
	  // Dispatches the message operation selected by method - 1.
	  @Override
	  protected final Object dynamicMethod(int method, Object arg)
	  {
	    switch (method - 1)
	    {
	    default: 
	      return null;
	    case 0: 
	      // Returns the constant 1, as this type has no memoized initialization byte to report.
	      return Byte.valueOf((byte) 1);
	    case 2: 
	      return newMessageInfo(defaultInstance, "", null);
	    case 3: 
	      return new ExportRequest();
	    case 4: 
	      return new MessageBuilder<>(defaultInstance);
	    case 5: 
	      return defaultInstance;
	    case 6: 
	      // The volatile field is copied to a local so the fast path reads it only once before
	      // returning it.
	      ProtoParser result = parser;
	      if (result == null)
	      {
	        synchronized (ExportRequest.class)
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
	    defaultInstance = new ExportRequest();
	    ProtoMessage.registerDefaultInstance(com.google.apps.drive.dataservice.ExportRequest.class, defaultInstance);
	  }
}
