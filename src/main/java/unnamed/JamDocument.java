package unnamed;

import com.google.apps.docs.security.AccessCapabilitiesProto;

/**
 * Sync, undo, save and snapshot state are exposed as klj, kln and klu values, plus two native
 * pointers held as long.
 */
public interface JamDocument extends DocumentHandle {
  AccessCapabilitiesProto getAccessCapabilities();

  DocumentModel getDocumentModel();

  klj getSyncSource();

  boolean canEdit();

  klj getPendingChanges();

  klj getUndoSource();

  kln getSaveQueue();

  kln getSnapshotStore();

  long getNativeSyncServicePtr();

  long getNativeUndoStackPtr();

  kln getDeltaStore();

  klu getSyncStream();

  boolean isUnavailable();

  boolean isOffline();
}
