package unnamed;

import com.google.android.apps.jam.jelly.editor.renderer.services.ElementOverflowServiceImpl;

/**
 * Opens the element overflow sheet for the service (payload) with the native callbacks (arg) as its
 * stream, each option shown only when the element supports it.
 */
public final class OverflowDialogShower implements Runnable {
   public final Object payload;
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
      fragment.dialog.setOnCancelListener(service.cancelListener);
      // stream is set after show(). When arg is null the dialog stays up with every option at
      // its default visibility.
      fragment.getPeer().stream = this.arg;
      SheetPeer peer = fragment.getPeer();
      if(peer.stream == null) {
         return;
      }

      // Each option is shown only when the element supports that action.
      peer.findOptionView(2131427641).setVisibility(((ElementMenuActions)peer.stream).editExists() ? 0 : 8);
      peer.findOptionView(2131427642).setVisibility(((ElementMenuActions)peer.stream).expandExists() ? 0 : 8);
      peer.findOptionView(2131427645).setVisibility(((ElementMenuActions)peer.stream).resizeExists() ? 0 : 8);
      peer.findOptionView(2131427643).setVisibility(((ElementMenuActions)peer.stream).organizeExists() ? 0 : 8);
      peer.findOptionView(2131427644).setVisibility(((ElementMenuActions)peer.stream).pasteExists() ? 0 : 8);
      peer.findOptionView(2131427640).setVisibility(((ElementMenuActions)peer.stream).duplicateExists() ? 0 : 8);
      peer.findOptionView(2131427635).setVisibility(((ElementMenuActions)peer.stream).backgroundCurrentFrameExists() ? 0 : 8);
      peer.findOptionView(2131427634).setVisibility(((ElementMenuActions)peer.stream).backgroundAllFramesExists() ? 0 : 8);
      peer.findOptionView(2131427639).setVisibility(((ElementMenuActions)peer.stream).deleteExists() ? 0 : 8);
      peer.findOptionView(2131427637).setVisibility(((ElementMenuActions)peer.stream).bringToFrontExists() ? 0 : 8);
      peer.findOptionView(2131427636).setVisibility(((ElementMenuActions)peer.stream).bringForwardExists() ? 0 : 8);
      peer.findOptionView(2131427646).setVisibility(((ElementMenuActions)peer.stream).sendBackwardExists() ? 0 : 8);
      peer.findOptionView(2131427647).setVisibility(((ElementMenuActions)peer.stream).sendToBackExists() ? 0 : 8);
      return;
   }
}
