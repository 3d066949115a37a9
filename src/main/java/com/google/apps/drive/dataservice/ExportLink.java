/*
 * A message with two string fields, both empty by default, whose operations are picked by the
 * integer code passed to dynamicMethod. It keeps no initialization state and answers 1 in case 0.
 * It gives newMessageInfo a three-entry array alongside the default instance, and the default
 * instance is made and registered at class load.
 */
package com.google.apps.drive.dataservice;

import unnamed.MessageBuilder;
import unnamed.ProtoParser;
import unnamed.ProtoMessageOrBuilder;
import unnamed.ProtoMessage;
import unnamed.DefaultInstanceParser;

public final class ExportLink
	  extends ProtoMessage<ExportLink, MessageBuilder>
	  implements ProtoMessageOrBuilder
	{
	  public static final ExportLink defaultInstance;
	  private int bitField;
	  private static volatile ProtoParser parser;
	  // Fields keep the names that their callers use: a the mime type, b the link to export to it.
	  public String b = "";
	  public String a = "";
	  
	  private ExportLink()	  {}
	  
	  // Dispatches the message operation selected by method - 1.
	  @Override
	  protected final Object dynamicMethod(int method, Object arg)
	  {
	    switch (method - 1)
	    {
	    default: 
	      return null;
	    case 0: 
	      return Byte.valueOf((byte) 1);
	    case 2: 
	      return newMessageInfo(defaultInstance, "", new Object[] { "", "", "" });
	    case 3: 
	      // A fresh instance from this case has both strings empty, not null.
	      return new ExportLink();
	    case 4: 
	      return new MessageBuilder<>(defaultInstance);
	    case 5: 
	      return defaultInstance;
	    case 6: 
	      ProtoParser result = parser;
	      if (result == null)
	      {
	        synchronized (ExportLink.class)
	        {
	          result = parser;
	          if (result == null)
	          {
	            result = new DefaultInstanceParser(defaultInstance);
	            // Once stored, this parser is the one every later case 6 call returns.
	            parser = result;
	          }
	        }
	      }
	      return result;
	    }
	  }
	  
	  static
	  {
	    defaultInstance = new ExportLink();
	    ProtoMessage.registerDefaultInstance(com.google.apps.drive.dataservice.ExportLink.class, defaultInstance);
	  }
	}
