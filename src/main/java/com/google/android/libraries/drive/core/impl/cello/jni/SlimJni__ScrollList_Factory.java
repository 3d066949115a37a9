/*
 * Starts a scroll list by passing a data service's native pointer, the serialized create request
 * and one callback wrapper per listener to a native method.
 */
package com.google.android.libraries.drive.core.impl.cello.jni;

import com.google.apps.drive.cello.ScrollListCreateRequest;

import unnamed.DataServiceStub;
import unnamed.NativeResource;
import unnamed.ScrollListChangeListener;
import unnamed.ScrollListCreateListener;
import unnamed.ScrollListResetListener;

public final class SlimJni__ScrollList_Factory {
    public void create(final DataServiceStub dataServiceStub, final ScrollListCreateListener onCreate, final ScrollListChangeListener onChanged, final ScrollListResetListener onReset, final ScrollListCreateRequest request) {
        // The stub must also be a NativeResource, or the cast throws ClassCastException before the
        // native call.
        SlimJni__ScrollList_Factory.native_create(((NativeResource) dataServiceStub)
                .getNativePointer(), new SlimJni__ScrollList_OnCreatedCallback(onCreate), new SlimJni__ScrollList_OnChangedCallback(onChanged), new SlimJni__ScrollList_OnResetCallback(onReset), request.toByteArray());
    }

    /**
     * Arguments arrive in the order create passes them: the pointer, the created, changed and
     * reset wrappers, then the request bytes.
     */
    private static native void native_create(final long p0, final SlimJni__ScrollList_OnCreatedCallback p1, final SlimJni__ScrollList_OnChangedCallback p2, final SlimJni__ScrollList_OnResetCallback p3, final byte[] p4);
}
