/*
 * Runs one of several click actions chosen by the eventType given at construction. Each case casts
 * the shared target to the type it expects, so a target that doesn't match its eventType throws
 * ClassCastException on click. Cases 0 and 1 send a command to a toolbar controller and log an
 * event, and 2 to 4 and 18 onward dispatch events to a view or host fragment. Cases 5 to 7 act on
 * a home content peer, 8 to 15 close an item menu sheet and dispatch an item event, 16 passes a
 * document key up, and 17 runs a retry action.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import java.util.concurrent.Executor;

/** Click listener whose action is selected by {@code eventType}. */
public final class ToolbarClickListener implements View.OnClickListener {

  public final Object target;
  private final int eventType;

  public ToolbarClickListener(HomeContentFragmentPeer peer, int eventType, byte[] unused) {
    this.eventType = eventType;
    this.target = peer;
  }

  @Override
  public void onClick(final View view) {
    switch (eventType) {
      case 0:
        {
          ToolbarController controller = (ToolbarController) target;
          // Cases 0 and 1 differ only in the command number handed to the handler and the event id
          // logged against the document key.
          controller.commandHandler.handle(14);
          AccessDeniedData documentKey = controller.documentKey;
          controller.eventLogger.onViewedFor(documentKey, 55110L);
          break;
        }
      case 1:
        {
          ToolbarController controller = (ToolbarController) target;
          controller.commandHandler.handle(13);
          AccessDeniedData documentKey = controller.documentKey;
          controller.eventLogger.onViewedFor(documentKey, 55047L);
          break;
        }
      case 2:
        EventDispatcher.dispatchToView(new IntWrapper(3), (View) target);
        break;
      case 3:
        Snackbar.m((View) target, 2132017813, Snackbar.LENGTH_LONG).g();
        break;
      case 4:
        EventDispatcher.dispatchToHost(RefreshEvent.instance, (Fragment) ((HomePeer) target).owner);
        break;
      case 5:
        {
          HomeContentFragmentPeer peer = (HomeContentFragmentPeer) target;
          String title = peer.host.Q(2132017278);
          CreationHelper helper = peer.creationHelper;
          // The backend future's result goes with the title into IndexedAsyncFunction on the
          // helper's executor. The resulting future and the title are then handed to
          // lifecycle.listen, which reports to overflowListener.
          ListenableFuture future =
              Futures.transformAsync(
                  (ListenableFuture) ((Provider) helper.backend).a(),
                  new IndexedAsyncFunction(helper, title, 3, null),
                  (Executor) helper.executor);
          // Logged as soon as the request starts, before the future resolves, so it is logged
          // whether or not the request later fails.
          peer.featureFlags.onViewedFor(peer.accountKey, 56043L);
          Result futureParam = Result.ofFuture(future);
          Result titleParam = Result.ofValue(title);
          peer.lifecycle.listen(futureParam, titleParam, peer.overflowListener);
          break;
        }
      // Requires the host fragment's view to exist, or getView() returns null and the lookup
      // throws.
      case 6:
        ((HomeContentFragmentPeer) target).host.getView().findViewById(2131428279).setVisibility(View.GONE);
        ((HomeContentFragmentPeer) target).promo.dismiss();
        break;
      case 7:
        {
          Intent intent =
              new Intent(
                  "android.intent.action.VIEW",
                  Uri.parse("https://support.google.com/jamboard/answer/14084927"));
          ComponentRegistry2.startActivity(((HomeContentFragmentPeer) target).host, intent);
          break;
        }
      case 8:
        {
          // Cases 8 to 14 dismiss the sheet first and then dispatch through it, each with a
          // different event carrying the same item.
          ItemMenuController menu = (ItemMenuController) target;
          menu.sheet.dismiss();
          EventDispatcher.dispatch(new OpenItemEvent(menu.item), menu.sheet);
          break;
        }
      case 9:
        {
          ItemMenuController menu = (ItemMenuController) target;
          menu.sheet.dismiss();
          EventDispatcher.dispatch(new RenameItemEvent(menu.item), menu.sheet);
          break;
        }
      case 10:
        {
          ItemMenuController menu = (ItemMenuController) target;
          menu.sheet.dismiss();
          EventDispatcher.dispatch(new MoveItemEvent(menu.item), menu.sheet);
          break;
        }
      case 11:
        {
          ItemMenuController menu = (ItemMenuController) target;
          menu.sheet.dismiss();
          EventDispatcher.dispatch(new ShareItemEvent(menu.item), menu.sheet);
          break;
        }
      case 12:
        {
          ItemMenuController menu = (ItemMenuController) target;
          menu.sheet.dismiss();
          EventDispatcher.dispatch(new CopyItemEvent(menu.item), menu.sheet);
          break;
        }
      case 13:
        {
          ItemMenuController menu = (ItemMenuController) target;
          menu.sheet.dismiss();
          EventDispatcher.dispatch(new DeleteItemEvent(menu.item), menu.sheet);
          break;
        }
      case 14:
        {
          ItemMenuController menu = (ItemMenuController) target;
          menu.sheet.dismiss();
          EventDispatcher.dispatch(new ItemDetailsEvent(menu.item), menu.sheet);
          break;
        }
      case 15:
        {
          ItemMenuController menu = (ItemMenuController) target;
          // Read before dismissing; the event carries the inverted flag, so a flagged item
          // produces flagged = false.
          boolean flagged = !menu.item.flagged;
          menu.sheet.dismiss();
          EventDispatcher.dispatch(new ToggleItemFlagEvent(menu.item, flagged), menu.sheet);
          break;
        }
      case 16:
        {
          DocumentPeer peer = (DocumentPeer) target;
          EventDispatcher.dispatchToHost(
              new DocumentKeyEvent((AccessDeniedData) peer.documentKey), (Fragment) peer.fragment);
          break;
        }
      case 17:
        ((Runnable) ((LoadState) target).getRetryAction().get()).run();
        break;
      case 18:
        EventDispatcher.dispatchToView(new ToolbarCommandEvent(1), (View) target);
        break;
      case 19:
        EventDispatcher.dispatchToView(new ToolbarCommandEvent(1), (View) target);
        break;
      // Any eventType outside 0 to 19 lands here and sends command 2 instead of 1.
      default:
        EventDispatcher.dispatchToView(new ToolbarCommandEvent(2), (View) target);
        break;
    }
  }

  /**
   * The target must be the type the chosen case casts to; nothing checks this until a click.
   */
  public ToolbarClickListener(Object target, int eventType) {
    this.eventType = eventType;
    this.target = target;
  }
}
