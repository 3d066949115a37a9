/*
 * Turns a native-code label-taxonomy reply into a completion call on a
 * ListLabelTaxonomiesCallback. The bytes are parsed as a LabelTaxonomyResponse and checked, and
 * only onDone is then invoked, without the taxonomy data.
 */
package com.google.android.libraries.drive.core.impl.cello.jni;

import com.google.apps.drive.dataservice.LabelTaxonomyResponse;

import java.io.IOException;

import unnamed.ListLabelTaxonomiesCallback;
import unnamed.ExtensionRegistry;
import unnamed.ProtoMessage;

@SuppressWarnings("unused")
public final class SlimJni__Cello_ListLabelTaxonomiesCallback {
  private final unnamed.ListLabelTaxonomiesCallback javaDelegate;

  public SlimJni__Cello_ListLabelTaxonomiesCallback(unnamed.ListLabelTaxonomiesCallback javaDelegate) {
    this.javaDelegate = javaDelegate;
  }

  /**
   * Forwards the callback to the underlying Java callback, parsing proto arguments from byte arrays.
   */
  @SuppressWarnings("unused") // This method is called from native code.
  public void call(byte[] response) {
    try {
      ProtoMessage message =
          ProtoMessage.parsePartialFrom(LabelTaxonomyResponse.defaultInstance, response, 0, response.length, ExtensionRegistry.EMPTY_REGISTRY);
      ProtoMessage.checkMessageInitialized(message);
      // The cast value is never used. A parsed object of another type throws ClassCastException
      // here, so onDone runs only for a LabelTaxonomyResponse.
      LabelTaxonomyResponse unused = (LabelTaxonomyResponse) message;
      javaDelegate.onDone();
    } catch (IOException e) {
      // IOException is rethrown unchecked with its cause. Any exception other than IOException is
      // left to propagate as is.
      throw new IllegalStateException("Unexpected exception while forwarding callback", e);
    }
  }
}
