/*
 * Holds model state: a map from string keys to CollaborativeObjectImpl instances, a
 * customTypeWhitelist list of strings, the RealtimeDocumentImpl, the IRealtimeService and a
 * logger.
 */
package com.google.android.gms.drive.realtime.internal;

import java.util.List;
import java.util.Map;

import unnamed.Logger;

@Deprecated
public class ModelImpl {
   public static final int UNDO_MODE_CUSTOM = 2;
   public static final int UNDO_MODE_EVERY_CHANGE = 0;
   private static final Logger GMS_LOGGER = new Logger("ModelImpl", "");
   private static final String TAG = "ModelImpl";
   private Map<String, CollaborativeObjectImpl> collabObjects;
   private List<String> customTypeWhitelist;
   private RealtimeDocumentImpl document;
   private IRealtimeService service;
}
