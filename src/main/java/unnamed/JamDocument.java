/*
 * Declares what a document object offers: access capabilities, a QuotaStatus model, SignalSource,
 * EventStream and ValueSource accessors, two values returned as long, and edit, availability and
 * validity checks. It extends NativeObject.
 */
package unnamed;

import com.google.apps.docs.security.AccessCapabilitiesProto;

public interface JamDocument extends NativeObject {
  AccessCapabilitiesProto getAccessCapabilities();

  QuotaStatus getDocumentModel();

  SignalSource getSyncSource();

  boolean canEdit();

  SignalSource getPendingChanges();

  SignalSource getUndoSource();

  EventStream getSaveQueue();

  EventStream getSnapshotStore();

  long getNativeSyncServicePtr();

  long getNativeUndoStackPtr();

  EventStream getDeltaStore();

  ValueSource getSyncStream();

  boolean isUnavailable();

  boolean isValid();
}
