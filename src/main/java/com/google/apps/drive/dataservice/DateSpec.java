/*
 * A message holding a precision that starts at 1 and a millisecond count that starts at 0, driven
 * by dynamicMethod. It keeps a memoized initialization byte: case 0 reads it, and the default
 * branch writes it, so a code with no case of its own sets it and code 1 reads it back.
 */
package com.google.apps.drive.dataservice;

import unnamed.MessageBuilder;
import unnamed.ProtoParser;
import unnamed.ProtoMessageOrBuilder;
import unnamed.ProtoMessage;
import unnamed.StatusCheck;
import unnamed.DefaultInstanceParser;

public final class DateSpec
	  extends ProtoMessage<DateSpec, MessageBuilder>
	  implements ProtoMessageOrBuilder
	{
	  public static final DateSpec defaultInstance;
	  private static volatile ProtoParser parser;
	  /**
	   * Holds 2 until the default branch writes 0 or 1; case 0 returns whichever value is stored.
	   */
	  private byte memoizedIsInitialized = 2;
	  public int precision = 1;
	  public long millis;
	  private int bitField;
	  
	  private DateSpec()	  {}
	  
	  // Dispatches the message operation selected by method - 1.
	  @Override
	  protected final Object dynamicMethod(int method, Object arg)
	  {
	    switch (method - 1)
	    {
	    default: 
	      // For example, dynamicMethod(2, null) hits no case, stores 0 and returns null; any
	      // non-null arg stores 1.
	      byte b = (byte) ((arg == null) ? 0 : 1);
	      this.memoizedIsInitialized = b;
	      return null;
	    case 0: 
	      return Byte.valueOf(this.memoizedIsInitialized);
	    case 2: 
	      return newMessageInfo(defaultInstance, "", new Object[] { "", "", StatusCheck.KIND_16, "" });
	    case 3: 
	      return new DateSpec();
	    case 4: 
	      return new MessageBuilder<>(defaultInstance);
	    case 5: 
	      return defaultInstance;
	    case 6: 
	      ProtoParser result = parser;
	      if (result == null)
	      {
	        synchronized (DateSpec.class)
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
	    defaultInstance = new DateSpec();
	    ProtoMessage.registerDefaultInstance(com.google.apps.drive.dataservice.DateSpec.class, defaultInstance);
	  }
}
