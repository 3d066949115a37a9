/*
 * A click listener that holds three untyped references and an integer type, and on each click runs
 * the one action that type selects. The actions are: toggle the brushes panel's assistive row,
 * build BoardRoutingData and dispatch it as an event, show a popup menu, adjust chip selection,
 * handle a suggestion item click, or run another click listener inside a trace scope. The four
 * constructors differ only in which argument goes into owner, helper and listener. Every cast in
 * onClick relies on the caller passing objects of the types that branch expects.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import com.google.android.apps.jam.jelly.common.nearby.BoardRoutingData;
import com.google.android.apps.jam.jelly.common.nearby.proto.NearbyBoardData;
import com.google.apps.drive.storage.api.WrappedResourceKey;
import com.google.apps.jam.shared.proto.AppToBoard$JamboardData;

public final class ActionClickListener2 implements View.OnClickListener {
  /**
   * Selects the branch in onClick. Values 0 to 5 have their own branches, and any other value
   * takes the final tracing branch.
   */
  private final int type;
  /**
   * What helper, listener and owner hold depends on type. For type 0, for example, listener is a
   * BrushesPanel, owner an ImpressionListener and helper an AccessDeniedData.
   */
  public final Object helper;
  public final Object listener;
  public final Object owner;

  /**
   * Stores the controller as listener, the first recipient as owner and the second as helper. This
   * matches the type 3 branch, which checks owner's selection state and selects helper.
   */
  public ActionClickListener2(ChipController chipController, ChipRecipient chipRecipient, ChipRecipient chipRecipient2, int i) {
    this.type = i;
    this.owner = chipRecipient;
    this.helper = chipRecipient2;
    this.listener = chipController;
  }

  @Override
  public final void onClick(View view) {
    // The type picks which click action this listener performs.
    int i = this.type;
    if (i == 0) {
      BrushesPanel brushesPanel = (BrushesPanel) this.listener;
      // A selected toggle means the row is showing, so the negation hides it, and vice versa. The
      // impression is then logged with the fixed code 55378 against the helper key.
      brushesPanel.setAssistiveVisible(!brushesPanel.toggleButton.isSelected());
      ((ImpressionListener) this.owner).onViewedFor((AccessDeniedData) this.helper, 55378L);
    } else if (i == 1) {
      // When the board has already arrived in this session, a NoOpEvent goes out from the listener
      // view and no routing data is built.
      if (((AppToBoard$JamboardData) this.helper).hasArrivedInThisSession) {
        EventDispatcher.dispatch(new NoOpEvent(), (View) this.listener);
        return;
      }
      AppToBoard$JamboardData appToBoard$JamboardData = (AppToBoard$JamboardData) this.helper;
      // Each field below is copied in the same pattern: make the builder's instance mutable, write
      // the field, then OR one bit into routingFlags. The bits are 1 boardId, 64 boardKey, 2
      // deviceId, 4 userId, 8 expirationTime, 128 endpointId and 256 parentKey.
      MessageBuilder builder = BoardRoutingData.DEFAULT_INSTANCE.createBuilder();
      String str4 = appToBoard$JamboardData.sessionId;
      if (!builder.instance.isMutable()) {
        builder.ensureMutable();
      }
      BoardRoutingData boardRoutingData = (BoardRoutingData) builder.instance;
      // Calling getClass() on a null sessionId throws NullPointerException before any field is
      // written.
      str4.getClass();
      boardRoutingData.routingFlags |= 1;
      boardRoutingData.boardId = str4;
      WrappedResourceKey wrappedResourceKey = appToBoard$JamboardData.resourceKey;
      // A missing resource key is replaced by the default instance, so boardKey is never set to
      // null.
      if (wrappedResourceKey == null) {
        wrappedResourceKey = WrappedResourceKey.defaultInstance;
      }
      if (!builder.instance.isMutable()) {
        builder.ensureMutable();
      }
      BoardRoutingData boardRoutingData2 = (BoardRoutingData) builder.instance;
      wrappedResourceKey.getClass();
      boardRoutingData2.boardKey = wrappedResourceKey;
      boardRoutingData2.routingFlags |= 64;
      String str5 = appToBoard$JamboardData.ownerId;
      if (!builder.instance.isMutable()) {
        builder.ensureMutable();
      }
      BoardRoutingData boardRoutingData3 = (BoardRoutingData) builder.instance;
      str5.getClass();
      boardRoutingData3.routingFlags = 2 | boardRoutingData3.routingFlags;
      boardRoutingData3.deviceId = str5;
      String str6 = appToBoard$JamboardData.jamId;
      if (!builder.instance.isMutable()) {
        builder.ensureMutable();
      }
      BoardRoutingData boardRoutingData4 = (BoardRoutingData) builder.instance;
      str6.getClass();
      boardRoutingData4.routingFlags |= 4;
      boardRoutingData4.userId = str6;
      long j = appToBoard$JamboardData.createdTime;
      if (!builder.instance.isMutable()) {
        builder.ensureMutable();
      }
      BoardRoutingData boardRoutingData5 = (BoardRoutingData) builder.instance;
      boardRoutingData5.routingFlags |= 8;
      boardRoutingData5.expirationTime = j;
      NearbyBoardData board = ((NearbyBoardRow) this.owner).board;
      // The endpoint id is copied only when bit 1 of the nearby board's flags is set.
      if ((1 & board.flags) != 0) {
        String str7 = board.boardId;
        if (!builder.instance.isMutable()) {
          builder.ensureMutable();
        }
        BoardRoutingData boardRoutingData6 = (BoardRoutingData) builder.instance;
        str7.getClass();
        boardRoutingData6.routingFlags |= 128;
        boardRoutingData6.endpointId = str7;
      }
      NearbyBoardData board2 = ((NearbyBoardRow) this.owner).board;
      // The parent key is copied only when bit 4 of the board's flags is set, again falling back
      // to the default instance when it is null.
      if ((board2.flags & 4) != 0) {
        WrappedResourceKey wrappedResourceKey2 = board2.resourceKey;
        if (wrappedResourceKey2 == null) {
          wrappedResourceKey2 = WrappedResourceKey.defaultInstance;
        }
        if (!builder.instance.isMutable()) {
          builder.ensureMutable();
        }
        BoardRoutingData boardRoutingData7 = (BoardRoutingData) builder.instance;
        wrappedResourceKey2.getClass();
        boardRoutingData7.parentKey = wrappedResourceKey2;
        boardRoutingData7.routingFlags |= 256;
      }
      // The built message is wrapped in a BoardRoutingEvent and dispatched from the listener view.
      EventDispatcher.dispatch(new BoardRoutingEvent((BoardRoutingData) builder.build()), (View) this.listener);
    } else if (i == 2) {
      android.view.Menu menuModel = (android.view.Menu) ((bey) this.owner).a_2;
      // The menu comes from the owner's a_2. The popup is anchored on the helper view, built in
      // the listener context with the given style attribute, and shown with icons forced on.
      PopupMenuHelper popupMenuHelper = new PopupMenuHelper((Context) this.listener, menuModel, (View) this.helper, false, 2130969681);
      popupMenuHelper.setForceShowIcon(true);
      popupMenuHelper.show();
    } else if (i == 3) {
      // Only an owner recipient that is not already selected triggers the changes. allowActions
      // stays true only while the two selection calls run. The popup is dismissed in either case.
      if (!((ChipController) this.listener).selection.isSelected((ChipRecipient) this.owner)) {
        ((ChipController) this.listener).allowActions = true;
        ((ChipController) this.listener).selection.select((ChipRecipient) this.helper);
        ChipController chipController = (ChipController) this.listener;
        Section createSection = chipController.chip.createSection();
        chipController.selection.selectWithSection((ChipRecipient) this.owner, createSection);
        ((ChipController) this.listener).allowActions = false;
      }
      ((ChipController) this.listener).popupWindow.dismiss();
    } else if (i == 4) {
      // A GroupRecipient clicked while the footer chips view is active only reports SELECT_ITEM
      // with the current selection state, then stops.
      if (this.listener instanceof GroupRecipient) {
        OptionalHolder footerPresenter = ((SuggestionAdapter) this.owner).footerPresenter;
        if (footerPresenter != null && ((PeopleChipsView) footerPresenter.value).isActive()) {
          ActionRecord actionRecord3 = new ActionRecord();
          actionRecord3.addTag(new ActionTag(ActionType.SELECT_ITEM));
          actionRecord3.setSelectionState(((SuggestionAdapter) this.owner).selectionState);
          ((SuggestionAdapter) this.owner).itemPresenter.report(4, actionRecord3);
          return;
        }
      }
      int recipientType = ((ChipRecipient) this.listener).getType();
      String str = null;
      // Selection goes ahead when the recipient type is non-zero and either the settings are
      // default or the type is not 2. For example, type 2 with isDefault false skips to the toast
      // path below.
      if (recipientType != 0 && (((ProfileItemImpl) ((SuggestionAdapter) this.owner).settings).isDefault || ((ChipRecipient) this.listener).getType() != 2)) {
        // The adapter's itemSelector can veto the click, in which case nothing is reported.
        if (!((SuggestionAdapter) this.owner).itemSelector.canSelect((ChipRecipient) this.listener)) {
          return;
        }
        if (!((ProfileItemImpl) ((SuggestionAdapter) this.owner).settings).isLocked) {
          ((ItemViewHolder) this.helper).setFooterText(((SuggestionAdapter) this.owner).context.getResources().getString(2132017608));
          ((ItemViewHolder) this.helper).setEnabledState(true);
        }
        ActionRecord actionRecord = new ActionRecord();
        // Group recipients are tagged SELECT_ITEM and all others DESELECT_ITEM before reporting
        // with code 4.
        if (this.listener instanceof GroupRecipient) {
          actionRecord.addTag(new ActionTag(ActionType.SELECT_ITEM));
        } else {
          actionRecord.addTag(new ActionTag(ActionType.DESELECT_ITEM));
        }
        SuggestionAdapter suggestionAdapter = (SuggestionAdapter) this.owner;
        // In muted mode hasHeader is set, a task for the progress view is posted after 200 ms, and
        // a PostAnimationCallback is registered for the recipient. Otherwise the recipient opens
        // directly.
        if (((ProfileItemImpl) suggestionAdapter.settings).isMuted) {
          View view2 = ((ItemViewHolder) this.helper).itemView;
          View progressView = view2.findViewById(2131428111);
          suggestionAdapter.hasHeader = true;
          view2.postDelayed(new TaskDispatcher3(this.owner, (Object) progressView, 4, (byte[]) null), 200L);
          PostAnimationCallback postAnimationCallback = new PostAnimationCallback(suggestionAdapter, view2, progressView, (ChipRecipient) this.listener);
          suggestionAdapter.itemEventSink.register((ChipRecipient) this.listener, postAnimationCallback);
        } else {
          ((ChipRecipient) this.listener).openIn(suggestionAdapter.context);
        }
        actionRecord.setSelectionState(((SuggestionAdapter) this.owner).selectionState);
        ((SuggestionAdapter) this.owner).itemPresenter.report(4, actionRecord);
        return;
      }
      // The toast text is one of two strings, chosen by the settings' isDefault flag. A
      // REMOVE_ITEM record is then reported with code -1.
      if (TextUtils.isEmpty(null)) {
        str = ((SuggestionAdapter) this.owner).context.getResources().getString(true != ((ProfileItemImpl) ((SuggestionAdapter) this.owner).settings).isDefault ? 2132017636 : 2132017632);
      }
      Toast.makeText(((SuggestionAdapter) this.owner).context, str, Toast.LENGTH_SHORT).show();
      ActionRecord actionRecord2 = new ActionRecord();
      actionRecord2.addTag(new ActionTag(ActionType.REMOVE_ITEM));
      actionRecord2.setSelectionState(((SuggestionAdapter) this.owner).selectionState);
      ((SuggestionAdapter) this.owner).itemPresenter.report(-1, actionRecord2);
    } else if (i == 5) {
      // The trace is named by helper. If the wrapped listener throws, the scope is still closed,
      // and a close failure is attached as suppressed so the original exception propagates.
      ScopeHandle scopeHandle = ((TraceFactory) this.owner).createTrace((String) this.helper);
      try {
        ((View.OnClickListener) this.listener).onClick(view);
      } catch (Throwable th) {
        try {
          scopeHandle.close();
        } catch (Throwable th2) {
          th.addSuppressed(th2);
        }
        throw th;
      }
      scopeHandle.close();
    } else if (ComponentRegistry2.isReady(view.getContext())) {
      // This branch runs only when ComponentRegistry2 reports ready. The trace name comes from the
      // view tag, or else the view's simple class name; an untagged ImageButton gives "Clicked
      // ImageButton".
      String str2 = (String) view.getTag(2131428321);
      if (str2 == null) {
        str2 = view.getClass().getSimpleName();
      }
      TraceFactory traceFactory = (TraceFactory) ((ExecutorWrapper) this.owner).delegate;
      TraceContext apply = (TraceContext) ((Transform) this.helper).apply(view);
      String str3 = str2;
      // The extra 8 in the capacity is the length of "Clicked ".
      StringBuilder sb = new StringBuilder(str3.length() + 8);
      sb.append("Clicked ");
      sb.append(str3);
      ScopeHandle createChildTrace = traceFactory.createChildTrace(sb.toString(), apply);
      try {
        ((View.OnClickListener) this.listener).onClick(view);
      } catch (Throwable th) {
        try {
          createChildTrace.close();
        } catch (Throwable th2) {
          th.addSuppressed(th2);
        }
        throw th;
      }
      createChildTrace.close();
    }
  }

  /**
   * Used for type 4: the adapter goes to owner, the recipient to listener and the view holder to
   * helper.
   */
  public ActionClickListener2(SuggestionAdapter suggestionAdapter, ChipRecipient chipRecipient, ItemViewHolder itemViewHolder, int i) {
    this.type = i;
    this.listener = chipRecipient;
    this.helper = itemViewHolder;
    this.owner = suggestionAdapter;
  }

  /**
   * Assigns owner, helper, listener in argument order. The byte[] parameter only gives this
   * overload its own signature and is not stored.
   */
  public ActionClickListener2(Object obj, Object obj2, Object obj3, int i, byte[] bArr) {
    this.type = i;
    this.owner = obj;
    this.helper = obj2;
    this.listener = obj3;
  }

  /**
   * Assigns listener, owner, helper in argument order. BrushesPanel uses this overload for its
   * type 0 assistive toggle.
   */
  public ActionClickListener2(Object obj, Object obj2, Object obj3, int type) {
    this.type = type;
    this.listener = obj;
    this.owner = obj2;
    this.helper = obj3;
  }
}
