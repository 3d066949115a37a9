package com.google.apps.drive.xplat.cello.livelist;

import unnamed.jmt;
import unnamed.jmu;
import unnamed.jmy;
import unnamed.jog;
import unnamed.jom;

public final class InitialLoadResponse extends jmy<InitialLoadResponse, jmt> implements jog {
   
   @Override
protected final Object a(int method, Object arg) {
      switch (method - 1) {
         case 0:
            return (byte)1;
         case 1:
         default:
            return null;
         case 2:
            return x(DEFAULT_INSTANCE, "", null);
         case 3:
            return new InitialLoadResponse();
         case 4:
            return new jmt<>(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            jom parser = PARSER;
            if (parser == null) {
               synchronized(InitialLoadResponse.class) {
                  parser = PARSER;
                  if (parser == null) {
                     parser = new jmu(DEFAULT_INSTANCE);
                     PARSER = parser;
                  }
               }
            }
            return parser;
      }
   }

   public static final InitialLoadResponse DEFAULT_INSTANCE;
   private static volatile jom PARSER;

   static {
      InitialLoadResponse defaultInstance = new InitialLoadResponse();
      jmy.A(InitialLoadResponse.class, defaultInstance);
      DEFAULT_INSTANCE = defaultInstance;
   }

   private InitialLoadResponse() {}

}
