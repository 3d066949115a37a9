/*
 * A click listener that stores a target, a source and an integer id, and on click runs the action
 * that id selects. The actions include changing the brush type or color on a BrushesPanel, logging
 * an add-content option, showing dialogs, picking a tool, changing sort order, and removing or
 * updating items through filmstrip, grid and list binders. The rest record visual elements or log
 * events and then delegate to wrapped listeners for account-menu and card views. The two
 * constructors differ only in the order they take target and source. Every cast relies on callers
 * pairing each id with matching object types.
 */
package unnamed;

import android.view.View;

import com.google.android.apps.jam.jelly.home.dataservice.proto.JamListData;
import com.google.android.libraries.onegoogle.accountmenu.SelectedAccountDisc;
import com.google.android.libraries.onegoogle.accountmenu.cards.DynamicCardRootView;
import com.google.android.material.chip.Chip;
import com.google.internal.identity.accountsettings.mobile.v1.ResourceKey;
import com.google.internal.identity.accountsettings.reach.presentation.v1.AccountMenu;
import com.google.internal.identity.accountsettings.reach.presentation.v1.AccountMenu$AlertDestination;
import com.google.protos.onegoogle.logging.mobile.OnegoogleMobileEvent$OneGoogleMobileEvent;

import java.util.List;

public final class MultiClickListener implements View.OnClickListener {
    /**
     * Ids 0 to 19 have their own cases. Any other value falls to the default alert branch.
     */
    private final int id;
    public final Object target;
    public final Object source;

    public MultiClickListener(Object target, Object source, int id) {
        this.id = id;
        this.target = target;
        this.source = source;
    }

    @Override  // android.view.View$OnClickListener
    public final void onClick(View view) {
        // The id picks which click action this listener performs.
        switch(id) {
            // Only the brush type changes. Passing Absent for the color leaves the color as it is.
            case 0: {
                ((BrushesPanel)this.target).updateSelection(Optional2.of(this.source), Absent.INSTANCE);
                return;
            }
            case 1: {
                AddContentOption option = AddContentOption.CAMERA;
                AddContentOption add = (AddContentOption)this.source;
                // The option's logCode is logged against the fragment's account.
                int logCode = add.logCode;
                if(logCode == 0) {
                    throw null;
                }
                AddContentPeer addContentPeer = (AddContentPeer)this.target;
                addContentPeer.prefs.onViewedFor((AccessDeniedData) ComponentManager.accountOf(addContentPeer.fragment), logCode);
                // The fragment is dismissed before a ToolSizeEvent carrying the option's order and
                // 1 is dispatched from it.
                addContentPeer.fragment.dismiss();
                EventDispatcher.dispatch(new ToolSizeEvent(add.order, 1), addContentPeer.fragment);
                return;
            }
            case 2: {
                ((BrushesPanel)this.target).updateSelection(Absent.INSTANCE, Optional2.of(this.source));
                return;
            }
            case 3: {
                // The new AddContentDialogFragment is attached to the target account and shown in
                // the source fragment's child fragment manager.
                AddContentDialogFragment addContentDialogFragment0 = new AddContentDialogFragment();
                ContextUnwrapper.initialize(addContentDialogFragment0);
                ComponentManager.attach(addContentDialogFragment0, ((AccessDeniedData)this.target));
                addContentDialogFragment0.show(((Fragment)this.source).getChildFragmentManager(), "AddContentDialogFragment");
                return;
            }
            case 4: {
                ((ToolPicker)this.target).selectTool(((ToolType)this.source));
                return;
            }
            case 5: {
                SortSheetPeer sortSheetPeer = (SortSheetPeer)this.target;
                // The trace scope wraps both the sort-change dispatch and the dialog dismissal. On
                // failure it is still closed, with any close error added as suppressed.
                ScopeHandle scopeHandle = ((TraceFactory)sortSheetPeer.listeners).createTrace("HomeContentFragmentPeer.itemView.OnClick");
                try {
                    EventDispatcher.dispatch(new SortChangedEvent(((SortOption)this.source).sortSpec), (Fragment)sortSheetPeer.callback);
                    ((DialogFragment)sortSheetPeer.callback).dismiss();
                }
                catch(Throwable e) {
                    try {
                        scopeHandle.close();
                    }
                    catch(Throwable e1) {
                        e.addSuppressed(e1);
                    }
                    throw e;
                }
                scopeHandle.close();
                return;
            }
            case 6: {
                ((FilmstripViewBinder)this.target).host.onRemove(((JamListData)this.source));
                return;
            }
            case 7: {
                ((FilmstripViewBinder)this.target).host.onUpdate(((JamListData)this.source), Absent.INSTANCE);
                return;
            }
            case 8: {
                FilmstripViewBinder filmstripViewBinder0 = (FilmstripViewBinder)this.target;
                int selectedIndex = filmstripViewBinder0.selectedIndex;
                // A selectedIndex of -1 means nothing is selected and becomes an absent position;
                // an index of 3 becomes Optional2 of 3.
                Optional2 position = selectedIndex != -1 ? Optional2.of(Integer.valueOf(selectedIndex)) : Absent.INSTANCE;
                filmstripViewBinder0.host.onUpdate(((JamListData)this.source), position);
                return;
            }
            case 9: {
                ((GridViewBinder)this.target).state.onRemove(((JamListData)this.source));
                return;
            }
            case 10: {
                ((GridViewBinder)this.target).state.onUpdate(((JamListData)this.source), Absent.INSTANCE);
                return;
            }
            case 11: {
                ((ListViewBinder)this.target).state.onRemove(((JamListData)this.source));
                return;
            }
            case 12: {
                ((ListViewBinder)this.target).state.onUpdate(((JamListData)this.source), Absent.INSTANCE);
                return;
            }
            case 13: {
                // The dialog receives the target proto as an argument and is shown in the peer
                // fragment's child fragment manager under the tag "LinkSharingDialog".
                AccessRoleDialogFragment accessRoleDialogFragment0 = new AccessRoleDialogFragment();
                ContextUnwrapper.initialize(accessRoleDialogFragment0);
                PermissionAdapter permissionAdapter0 = (PermissionAdapter)this.source;
                ComponentManager.attach(accessRoleDialogFragment0, permissionAdapter0.peer.accountManager);
                FragmentArguments.putProto(accessRoleDialogFragment0, ((ProtoMessageOrBuilder)this.target));
                accessRoleDialogFragment0.show(permissionAdapter0.peer.fragment.getChildFragmentManager(), "LinkSharingDialog");
                return;
            }
            case 14: {
                VisualElements visualElements0 = (VisualElements)this.source;
                // Start and end events are each logged with an account read just before logging.
                // Between them the visual element for the view is recorded and the target is
                // handed to the interactor.
                Object startEvent = visualElements0.startEvent;
                Object account = ((AccountSupplier)visualElements0.accountSupplier).get();
                ((MobileEventLogger)visualElements0.eventLogger).log(account, (OnegoogleMobileEvent$OneGoogleMobileEvent)startEvent);
                DatabaseAccessor databaseAccessor0 = DatabaseFactory.create();
                ((VisualElementLogger)visualElements0.visualElementLogger).recordVisualElement(databaseAccessor0, view);
                ((Interactor)visualElements0.interactor).handle(this.target);
                Object endEvent = visualElements0.endEvent;
                Object account1 = ((AccountSupplier)visualElements0.accountSupplier).get();
                ((MobileEventLogger)visualElements0.eventLogger).log(account1, (OnegoogleMobileEvent$OneGoogleMobileEvent)endEvent);
                return;
            }
            case 15: {
                // The disc's account state, when present, logs the click. The source listener then
                // runs if it is non-null.
                SelectedAccountDisc selectedAccountDisc0 = (SelectedAccountDisc)this.target;
                SelectedAccountState accountState0 = selectedAccountDisc0.accountState;
                if(accountState0 != null) {
                    accountState0.eventLogger.log(DatabaseFactory.create(), view);
                }
                AccountSection accountSection0 = selectedAccountDisc0.accountList;
                if(accountSection0 != null) {
                    List items = accountSection0.items;
                    int size = ((ArrayBackedList)items).size;
                    for(int v = 0; v < size; ++v) {
                        AccountEntry accountEntry = (AccountEntry)items.get(v);
                    }
                }
                Object object1 = this.source;
                if(object1 != null) {
                    ((View.OnClickListener)object1).onClick(view);
                }
                return;
            }
            case 16: {
                // The optional runnable runs first. When the supplier yields true, the task gets a
                // TaskAction result listener before submission; otherwise it is submitted as
                // created.
                ClickState clickState = (ClickState)this.target;
                Object onClickRunnable = clickState.onClickRunnable;
                if(onClickRunnable != null) {
                    ((Runnable)onClickRunnable).run();
                }
                if(((Boolean)((LazySupplier)clickState.supplier).get())) {
                    Availability.check();
                    Dispatcher dispatcher = (Dispatcher)source;
                    Task task0 = dispatcher.create();
                    task0.addOnResultListener(new TaskAction(task0, 1));
                    dispatcher.submit(task0);
                    return;
                }
                Availability.check();
                Dispatcher dispatcher = (Dispatcher)source;
                dispatcher.submit(dispatcher.create());
                return;
            }
            case 17: {
                DatabaseAccessor databaseAccessor0 = DatabaseFactory.create();
                // The card's visual element is recorded first. The wrapped listener runs only if
                // the Optional2 holds one.
                CardHolder cardHolder0 = (CardHolder)this.source;
                DynamicCardRootView cardRoot = cardHolder0.cardRoot;
                cardHolder0.visualElements.recordVisualElement(databaseAccessor0, cardRoot);
                // A missing listener means the click only records the card.
                Optional2 optional = (Optional2)this.target;
                if(optional.isPresent()) {
                    ((View.OnClickListener)optional.get()).onClick(view);
                }
                return;
            }
            case 18: {
                DatabaseAccessor databaseAccessor0 = DatabaseFactory.create();
                // The target is cast both to ChipHolder and to CardHolder, so it must be both. The
                // primary chip is recorded before the source listener runs.
                Chip chip = ((ChipHolder)this.target).primaryChip;
                ((CardHolder)this.target).visualElements.recordVisualElement(databaseAccessor0, chip);
                ((View.OnClickListener)this.source).onClick(view);
                return;
            }
            case 19: {
                DatabaseAccessor databaseAccessor0 = DatabaseFactory.create();
                // Same pattern for the secondary chip, with the roles swapped: source is the
                // holder and target is an Optional2 holding the listener.
                Chip chip = ((ChipHolder)this.source).secondaryChip;
                ((CardHolder)this.source).visualElements.recordVisualElement(databaseAccessor0, chip);
                ((View.OnClickListener)((Optional2)this.target).get()).onClick(view);
                return;
            }
            default: {
                // Returns early when the holder has no menu. Otherwise it takes the alert
                // destination's resource key, falling back to default instances at each step.
                AlertCardHolder itemHolder0 = (AlertCardHolder)this.source;
                AccountMenu accountMenu0 = itemHolder0.menu;
                if(accountMenu0 == null) {
                    return;
                }
                AccountMenu$AlertDestination alertDestination = accountMenu0.alertDestination_;
                ResourceKey resourceKey0 = (alertDestination == null ? AccountMenu$AlertDestination.DEFAULT_INSTANCE : alertDestination).resourceKey_;
                if(resourceKey0 == null) {
                    resourceKey0 = ResourceKey.DEFAULT_INSTANCE;
                }
                // A key with bit 1 of keyType clear is copied, given bit 1 and keyValue 400, and
                // stripped of unknown fields. For example, keyType 0 becomes 1; a key with keyType
                // 1 is used unchanged.
                if((resourceKey0.keyType & 1) == 0) {
                    MessageBuilder builder = (MessageBuilder)resourceKey0.D(5);
                    builder.mergeFrom(resourceKey0);
                    if(!builder.instance.isMutable()) {
                        builder.ensureMutable();
                    }
                    ResourceKey resourceKey1 = (ResourceKey)builder.instance;
                    resourceKey1.keyType = 1 | resourceKey1.keyType;
                    resourceKey1.keyValue = 400;
                    builder.setUnknownFields(UnknownFields.EMPTY);
                    resourceKey0 = (ResourceKey)builder.build();
                }
                // The target is tracked and is also cast to String as the label passed to
                // ReachLogger with the resolved key.
                itemHolder0.callbacks.track(target);
                ReachLogger.logAlert(view, (String)target, resourceKey0);
                return;
            }
        }
    }

    /**
     * Takes source before target, the reverse of the other constructor. The byte[] parameter only
     * gives this overload its own signature.
     */
    public MultiClickListener(Object source, Object target, int id, byte[] bs) {
        this.id = id;
        this.source = source;
        this.target = target;
    }
}
