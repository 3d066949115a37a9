/*
 * Bridges capability checks to native code. Each public method serializes a CapabilityCheckRequest
 * to bytes, passes them to the matching native function, and parses the returned bytes back into a
 * CapabilityCheckResponse. All eleven wrappers follow the same steps: parse the whole array from
 * the response default instance with the default extension registry, call checkInitialized, then
 * cast. Each wrapper turns an IOException from parsing into an IllegalStateException. The class
 * holds no fields, so any instance behaves like any other.
 */
package com.google.android.libraries.drive.core.impl.cello.jni;

import com.google.apps.drive.dataservice.CapabilityCheckRequest;
import com.google.apps.drive.dataservice.CapabilityCheckResponse;

import java.io.IOException;

import unnamed.ExtensionRegistry;
import unnamed.ProtoMessage;

public final class SlimJni__CapabilityUtil {
    /**
     * Each native function takes a serialized request and returns a serialized response. Adding a
     * check needs a declaration here and a wrapper below that calls it.
     */
    private static native byte[] native_canAddShortcut(byte[] requestBytes);
    private static native byte[] native_canCreateShortcutInFolder(byte[] requestBytes);
    private static native byte[] native_canEditSmartCategories(byte[] requestBytes);
    private static native byte[] native_canMove(byte[] requestBytes);
    private static native byte[] native_canMoveItemToAnySharedDrive(byte[] requestBytes);
    private static native byte[] native_canMoveItemToDestination(byte[] requestBytes);
    private static native byte[] native_canMoveToTrash(byte[] requestBytes);
    private static native byte[] native_canRemoveFromFolderView(byte[] requestBytes);
    private static native byte[] native_canRemoveFromNonParentView(byte[] requestBytes);
    private static native byte[] native_canShare(byte[] requestBytes);
    private static native byte[] native_canUntrash(byte[] requestBytes);

    /**
     * Shared path, shown once here: the request goes through toByteArray and then
     * native_canAddShortcut. The returned bytes are parsed from offset 0 to their full length,
     * passed through checkInitialized, and cast to CapabilityCheckResponse.
     */
    public CapabilityCheckResponse canAddShortcut(CapabilityCheckRequest request) {
        // If the native call returns null, responseBytes.length throws NullPointerException, which
        // the catch does not handle because it only takes IOException.
        byte[] responseBytes = SlimJni__CapabilityUtil.native_canAddShortcut(request.toByteArray());
        try {
            ProtoMessage message = ProtoMessage.parsePartialFrom(CapabilityCheckResponse.DEFAULT_INSTANCE, responseBytes, 0, responseBytes.length, ExtensionRegistry.DEFAULT);
            // checkInitialized runs on the parsed message before it is cast and returned.
            ProtoMessage.checkInitialized(message);
            return (CapabilityCheckResponse)message;
        }
        catch(IOException e) {
            // The IOException is kept as the cause. IllegalStateException is unchecked, so callers
            // of these wrappers declare no checked exception.
            throw new IllegalStateException("Couldn\'t deserialize protobuf", e);
        }
    }

    /**
     * This wrapper follows the same steps as canAddShortcut but calls
     * native_canCreateShortcutInFolder; only the native function differs.
     */
    public CapabilityCheckResponse canCreateShortcutInFolder(CapabilityCheckRequest request) {
        byte[] responseBytes = SlimJni__CapabilityUtil.native_canCreateShortcutInFolder(request.toByteArray());
        try {
            ProtoMessage message = ProtoMessage.parsePartialFrom(CapabilityCheckResponse.DEFAULT_INSTANCE, responseBytes, 0, responseBytes.length, ExtensionRegistry.DEFAULT);
            ProtoMessage.checkInitialized(message);
            return (CapabilityCheckResponse)message;
        }
        catch(IOException e) {
            throw new IllegalStateException("Couldn\'t deserialize protobuf", e);
        }
    }

    /**
     * This wrapper takes the shared path through native_canEditSmartCategories, with the same
     * parse, check and cast.
     */
    public CapabilityCheckResponse canEditSmartCategories(CapabilityCheckRequest request) {
        byte[] responseBytes = SlimJni__CapabilityUtil.native_canEditSmartCategories(request.toByteArray());
        try {
            ProtoMessage message = ProtoMessage.parsePartialFrom(CapabilityCheckResponse.DEFAULT_INSTANCE, responseBytes, 0, responseBytes.length, ExtensionRegistry.DEFAULT);
            ProtoMessage.checkInitialized(message);
            return (CapabilityCheckResponse)message;
        }
        catch(IOException e) {
            throw new IllegalStateException("Couldn\'t deserialize protobuf", e);
        }
    }

    /**
     * This wrapper takes the shared path through native_canMove, and a failed parse is rethrown as
     * IllegalStateException.
     */
    public CapabilityCheckResponse canMove(CapabilityCheckRequest request) {
        byte[] responseBytes = SlimJni__CapabilityUtil.native_canMove(request.toByteArray());
        try {
            ProtoMessage message = ProtoMessage.parsePartialFrom(CapabilityCheckResponse.DEFAULT_INSTANCE, responseBytes, 0, responseBytes.length, ExtensionRegistry.DEFAULT);
            ProtoMessage.checkInitialized(message);
            return (CapabilityCheckResponse)message;
        }
        catch(IOException e) {
            throw new IllegalStateException("Couldn\'t deserialize protobuf", e);
        }
    }

    /**
     * This wrapper takes the shared path through native_canMoveItemToAnySharedDrive, and the
     * request is serialized before the native call.
     */
    public CapabilityCheckResponse canMoveItemToAnySharedDrive(CapabilityCheckRequest request) {
        byte[] responseBytes = SlimJni__CapabilityUtil.native_canMoveItemToAnySharedDrive(request.toByteArray());
        try {
            ProtoMessage message = ProtoMessage.parsePartialFrom(CapabilityCheckResponse.DEFAULT_INSTANCE, responseBytes, 0, responseBytes.length, ExtensionRegistry.DEFAULT);
            ProtoMessage.checkInitialized(message);
            return (CapabilityCheckResponse)message;
        }
        catch(IOException e) {
            throw new IllegalStateException("Couldn\'t deserialize protobuf", e);
        }
    }

    /**
     * This wrapper takes the shared path through native_canMoveItemToDestination, and its result
     * is always a CapabilityCheckResponse or an exception.
     */
    public CapabilityCheckResponse canMoveItemToDestination(CapabilityCheckRequest request) {
        byte[] responseBytes = SlimJni__CapabilityUtil.native_canMoveItemToDestination(request.toByteArray());
        try {
            ProtoMessage message = ProtoMessage.parsePartialFrom(CapabilityCheckResponse.DEFAULT_INSTANCE, responseBytes, 0, responseBytes.length, ExtensionRegistry.DEFAULT);
            ProtoMessage.checkInitialized(message);
            return (CapabilityCheckResponse)message;
        }
        catch(IOException e) {
            throw new IllegalStateException("Couldn\'t deserialize protobuf", e);
        }
    }

    /**
     * This wrapper takes the shared path through native_canMoveToTrash.
     */
    public CapabilityCheckResponse canMoveToTrash(CapabilityCheckRequest request) {
        byte[] responseBytes = SlimJni__CapabilityUtil.native_canMoveToTrash(request.toByteArray());
        try {
            ProtoMessage message = ProtoMessage.parsePartialFrom(CapabilityCheckResponse.DEFAULT_INSTANCE, responseBytes, 0, responseBytes.length, ExtensionRegistry.DEFAULT);
            ProtoMessage.checkInitialized(message);
            return (CapabilityCheckResponse)message;
        }
        catch(IOException e) {
            throw new IllegalStateException("Couldn\'t deserialize protobuf", e);
        }
    }

    /**
     * This wrapper takes the shared path through native_canRemoveFromFolderView.
     */
    public CapabilityCheckResponse canRemoveFromFolderView(CapabilityCheckRequest request) {
        byte[] responseBytes = SlimJni__CapabilityUtil.native_canRemoveFromFolderView(request.toByteArray());
        try {
            ProtoMessage message = ProtoMessage.parsePartialFrom(CapabilityCheckResponse.DEFAULT_INSTANCE, responseBytes, 0, responseBytes.length, ExtensionRegistry.DEFAULT);
            ProtoMessage.checkInitialized(message);
            return (CapabilityCheckResponse)message;
        }
        catch(IOException e) {
            throw new IllegalStateException("Couldn\'t deserialize protobuf", e);
        }
    }

    /**
     * This wrapper takes the shared path through native_canRemoveFromNonParentView, which is a
     * separate native entry from the folder-view check above.
     */
    public CapabilityCheckResponse canRemoveFromNonParentView(CapabilityCheckRequest request) {
        byte[] responseBytes = SlimJni__CapabilityUtil.native_canRemoveFromNonParentView(request.toByteArray());
        try {
            ProtoMessage message = ProtoMessage.parsePartialFrom(CapabilityCheckResponse.DEFAULT_INSTANCE, responseBytes, 0, responseBytes.length, ExtensionRegistry.DEFAULT);
            ProtoMessage.checkInitialized(message);
            return (CapabilityCheckResponse)message;
        }
        catch(IOException e) {
            throw new IllegalStateException("Couldn\'t deserialize protobuf", e);
        }
    }

    /**
     * This wrapper takes the shared path through native_canShare.
     */
    public CapabilityCheckResponse canShare(CapabilityCheckRequest request) {
        byte[] responseBytes = SlimJni__CapabilityUtil.native_canShare(request.toByteArray());
        try {
            ProtoMessage message = ProtoMessage.parsePartialFrom(CapabilityCheckResponse.DEFAULT_INSTANCE, responseBytes, 0, responseBytes.length, ExtensionRegistry.DEFAULT);
            ProtoMessage.checkInitialized(message);
            return (CapabilityCheckResponse)message;
        }
        catch(IOException e) {
            throw new IllegalStateException("Couldn\'t deserialize protobuf", e);
        }
    }

    /**
     * This wrapper takes the shared path through native_canUntrash.
     */
    public CapabilityCheckResponse canUntrash(CapabilityCheckRequest request) {
        byte[] responseBytes = SlimJni__CapabilityUtil.native_canUntrash(request.toByteArray());
        try {
            // Parsing starts from CapabilityCheckResponse.DEFAULT_INSTANCE and reads bytes 0 to
            // length with ExtensionRegistry.DEFAULT, the same arguments every wrapper passes.
            ProtoMessage message = ProtoMessage.parsePartialFrom(CapabilityCheckResponse.DEFAULT_INSTANCE, responseBytes, 0, responseBytes.length, ExtensionRegistry.DEFAULT);
            ProtoMessage.checkInitialized(message);
            return (CapabilityCheckResponse)message;
        }
        catch(IOException e) {
            throw new IllegalStateException("Couldn\'t deserialize protobuf", e);
        }
    }
}
