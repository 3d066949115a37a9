/*
 * Opens an overflow action sheet for one element. It builds an ActionSheetFragment, prepares it,
 * gives it the account from the service's model and shows it at once in the service's dialog host.
 * It then attaches the service's cancel listener to the dialog and hands the callbacks to the
 * sheet's peer as its stream. Each option row's visibility then follows the matching check on
 * those callbacks.
 */
package unnamed;

import android.view.View;
import com.google.android.apps.jam.jelly.editor.renderer.services.ElementOverflowServiceImpl;

/**
 * Opens the element overflow sheet for the service (payload) with the native callbacks (arg) as its
 * stream, each option shown only when the element supports it.
 */
public final class OverflowDialogShower implements Runnable {
   /**
    * The ElementOverflowServiceImpl, kept as Object; run casts it back.
    */
   public final Object payload;
   /**
    * The ElementMenuActions callbacks, kept as Object; they become the peer's stream and are cast
    * back for each option check.
    */
   public final Object arg;

   public OverflowDialogShower(ElementOverflowServiceImpl service, ElementMenuActions callbacks) {
      this.payload = service;
      this.arg = callbacks;
   }

   @Override
   public void run() {
      ActionSheetFragment fragment = new ActionSheetFragment();
      ContextUnwrapper.prepare(fragment);
      ElementOverflowServiceImpl service = (ElementOverflowServiceImpl)this.payload;
      ComponentManager.setAccount(fragment, service.model);
      fragment.showNow(service.dialogHost, "ElementOverflowDialogFragment");
      // The dialog is read only after showNow, which shows the fragment at once rather than later.
      fragment.dialog.setOnCancelListener(service.cancelListener);
      fragment.getPeer().stream = this.arg;
      SheetPeer peer = fragment.getPeer();
      // With null callbacks the sheet stays shown, but no option's visibility is changed.
      if(peer.stream == null) {
         return;
      }

      // Each option is shown only when the element supports that action.
      peer.findOptionView(2131427641).setVisibility(((ElementMenuActions)peer.stream).editExists() ? View.VISIBLE : View.GONE);
      // Each row is VISIBLE when its check is true and GONE otherwise, so a hidden option takes no
      // space in the sheet.
      peer.findOptionView(2131427642).setVisibility(((ElementMenuActions)peer.stream).expandExists() ? View.VISIBLE : View.GONE);
      peer.findOptionView(2131427645).setVisibility(((ElementMenuActions)peer.stream).resizeExists() ? View.VISIBLE : View.GONE);
      peer.findOptionView(2131427643).setVisibility(((ElementMenuActions)peer.stream).organizeExists() ? View.VISIBLE : View.GONE);
      peer.findOptionView(2131427644).setVisibility(((ElementMenuActions)peer.stream).pasteExists() ? View.VISIBLE : View.GONE);
      peer.findOptionView(2131427640).setVisibility(((ElementMenuActions)peer.stream).duplicateExists() ? View.VISIBLE : View.GONE);
      peer.findOptionView(2131427635).setVisibility(((ElementMenuActions)peer.stream).backgroundCurrentFrameExists() ? View.VISIBLE : View.GONE);
      peer.findOptionView(2131427634).setVisibility(((ElementMenuActions)peer.stream).backgroundAllFramesExists() ? View.VISIBLE : View.GONE);
      peer.findOptionView(2131427639).setVisibility(((ElementMenuActions)peer.stream).deleteExists() ? View.VISIBLE : View.GONE);
      peer.findOptionView(2131427637).setVisibility(((ElementMenuActions)peer.stream).bringToFrontExists() ? View.VISIBLE : View.GONE);
      peer.findOptionView(2131427636).setVisibility(((ElementMenuActions)peer.stream).bringForwardExists() ? View.VISIBLE : View.GONE);
      peer.findOptionView(2131427646).setVisibility(((ElementMenuActions)peer.stream).sendBackwardExists() ? View.VISIBLE : View.GONE);
      peer.findOptionView(2131427647).setVisibility(((ElementMenuActions)peer.stream).sendToBackExists() ? View.VISIBLE : View.GONE);
      return;
   }
}
