/*
 * Wraps a native cloud store behind a long handle held by NativeResource, feeding it accounts,
 * items, team drives, label taxonomies, workspaces and content. Each public method calls
 * checkNotClosed with its own name before it reads the pointer with getNativePointer.
 * Protocol-buffer arguments are encoded with toByteArray, so the native side receives wire-format
 * bytes in one call. Closing goes through NativeResource, which reaches native_close through
 * callNativeClose, so the handle's lifetime is owned here and not by callers.
 */
package com.google.android.libraries.drive.core.impl.cello.jni;

import com.google.apps.drive.dataservice.Account;
import com.google.apps.drive.dataservice.Item;
import com.google.apps.drive.dataservice.ItemQueryResponse;
import com.google.apps.drive.dataservice.LabelTaxonomyResponse;
import com.google.apps.drive.dataservice.Workspace;
import com.google.apps.drive.dataservice.WorkspaceQueryResponse;

import unnamed.InitOptionsHandle;
import unnamed.NativeResource;

// Instances of this class operate as a wrapper around native cloud store instances. They exist
// solely to marshall between the protocol-buffer-based JNI interface and the native interface, and
// do not manage any data themselves.
public final class SlimJni__CloudStore extends NativeResource implements InitOptionsHandle {
  /**
   * The handle is taken as given; in this document it comes from SlimJni__CloudStore_Factory,
   * which passes the pointer returned by its native create methods.
   */
  public SlimJni__CloudStore(long nativeHandle) {
    super(nativeHandle);
  }

  public void addItem(Item item) {
    checkNotClosed("addItem");
    // The whole message is encoded before the native call, so later changes to the caller's object
    // do not reach the store.
    native_addItem(getNativePointer(), item.toByteArray());
  }

  /**
   * A full ItemQueryResponse crosses as one byte array rather than one call per item.
   */
  public void addItems(ItemQueryResponse response) {
    checkNotClosed("addItems");
    native_addItems(getNativePointer(), response.toByteArray());
  }

  public void addLabelTaxonomies(LabelTaxonomyResponse response) {
    checkNotClosed("addLabelTaxonomies");
    native_addLabelTaxonomies(getNativePointer(), response.toByteArray());
  }

  /**
   * Takes the same Item type as addItem but goes to a separate native entry point.
   */
  public void addTeamDrive(Item item) {
    checkNotClosed("addTeamDrive");
    native_addTeamDrive(getNativePointer(), item.toByteArray());
  }

  public void addTeamDrives(ItemQueryResponse response) {
    checkNotClosed("addTeamDrives");
    native_addTeamDrives(getNativePointer(), response.toByteArray());
  }

  public void addWorkspace(Workspace workspace) {
    checkNotClosed("addWorkspace");
    native_addWorkspace(getNativePointer(), workspace.toByteArray());
  }

  public void addWorkspaces(WorkspaceQueryResponse response) {
    checkNotClosed("addWorkspaces");
    native_addWorkspaces(getNativePointer(), response.toByteArray());
  }

  public void setAccount(Account account) {
    checkNotClosed("setAccount");
    native_setAccount(getNativePointer(), account.toByteArray());
  }

  public void setContent(String contentId, String contentPath, String contentData) {
    checkNotClosed("setContent");
    // Unlike the other methods, the three strings cross JNI directly with no protocol-buffer
    // encoding.
    native_setContent(getNativePointer(), contentId, contentPath, contentData);
  }

  @Override
  protected void callNativeClose() {
    native_close(getNativePointer());
  }

  /**
   * The native methods are static, so the handle is their only link to this instance.
   */
  private static native void native_close(long nativeHandle);
  private static native void native_addItem(long nativeHandle, byte[] requestBytes);
  private static native void native_addItems(long nativeHandle, byte[] requestBytes);
  private static native void native_addLabelTaxonomies(long nativeHandle, byte[] requestBytes);
  private static native void native_addTeamDrive(long nativeHandle, byte[] requestBytes);
  private static native void native_addTeamDrives(long nativeHandle, byte[] requestBytes);
  private static native void native_addWorkspace(long nativeHandle, byte[] requestBytes);
  private static native void native_addWorkspaces(long nativeHandle, byte[] requestBytes);
  private static native void native_setAccount(long nativeHandle, byte[] requestBytes);
  private static native void native_setContent(
      long nativeHandle, String contentId, String contentPath, String contentData);
}
