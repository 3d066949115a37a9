/*
 * A message with a single string field, empty by default, whose operations are chosen by the
 * integer code passed to dynamicMethod. Besides the description, builder, default instance and
 * parser cases, it stores an initialization byte through the default branch and reads it back in
 * case 0.
 */
package com.google.apps.drive.dataservice;

import unnamed.MessageBuilder;
import unnamed.ProtoParser;
import unnamed.ProtoMessageOrBuilder;
import unnamed.ProtoMessage;
import unnamed.DefaultInstanceParser;

public final class DeleteTeamDriveRequest
	  extends ProtoMessage<DeleteTeamDriveRequest, MessageBuilder>
	  implements ProtoMessageOrBuilder
	{
	  public static final DeleteTeamDriveRequest defaultInstance;
	  private static volatile ProtoParser parser;
	  private byte memoizedIsInitialized = 2;
	  private String teamDriveName = "";
	  private int bitField;
	  
	  private DeleteTeamDriveRequest()	  {}
	  
	  // Dispatches the message operation selected by method - 1.
	  @Override
	  protected final Object dynamicMethod(int method, Object arg)
	  {
	    // Worked case: dynamicMethod(1, any) is case 0 and returns the stored byte, which is 2 on
	    // a new instance; dynamicMethod(2, obj) falls to default and stores 1 because obj is
	    // non-null.
	    switch (method - 1)
	    {
	    default: 
	      byte b = (byte) ((arg == null) ? 0 : 1);
	      this.memoizedIsInitialized = b;
	      return null;
	    case 0: 
	      return Byte.valueOf(this.memoizedIsInitialized);
	    case 2: 
	      return newMessageInfo(defaultInstance, "", new Object[] { "", "" });
	    case 3: 
	      return new DeleteTeamDriveRequest();
	    case 4: 
	      return new MessageBuilder<>(defaultInstance);
	    case 5: 
	      return defaultInstance;
	    case 6: 
	      ProtoParser result = parser;
	      if (result == null)
	      {
	        synchronized (DeleteTeamDriveRequest.class)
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
	    // Runs once at class initialization, so the final defaultInstance is set before any case
	    // reads it.
	    defaultInstance = new DeleteTeamDriveRequest();
	    ProtoMessage.registerDefaultInstance(com.google.apps.drive.dataservice.DeleteTeamDriveRequest.class, defaultInstance);
	  }
}
