/*
 * A single Action whose behaviour is chosen by kind: handle switches on it, casts target to the
 * peer or data holder that kind expects and casts the event to its matching type, so a mismatched
 * pair fails with ClassCastException. Kinds 0 and 1 swap the home screen between its list and
 * no-access fragments, 2 to 4 wrap target data into new events, 5 and 8 run traced sharing
 * updates, 6 builds an add-user request and 11 returns the add-users result to the calling
 * activity. Any kind outside 0 to 11 selects an account. Kinds 2, 3, 4 and 6 return a follow-up
 * event; the rest return ActionResult.DONE.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;

import com.google.android.apps.jam.jelly.home.dataservice.proto.JamListData;
import com.google.android.apps.jam.jelly.share.dataservice.proto.AddUserRequest;
import com.google.android.apps.jam.jelly.share.dataservice.proto.AddUserRequest$AddUserInfo;
import com.google.android.apps.jam.jelly.share.dataservice.proto.PermissionInfo$Entry;
import com.google.apps.drive.storage.api.AuthorizedItemId;

import java.util.Optional;

public final class ShareActionHandler implements Action {
    /**
     * Cast per kind to a different class: peers for the fragment and activity cases, data holders
     * for kinds 2 to 4 and 6.
     */
    final Object target;
    /**
     * Selects the switch branch in handle; fixed at construction.
     */
    private final int kind;

    public ShareActionHandler(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final ActionResult handle(ActionEvent event) {

        switch (this.kind) {

            case 0: {
                HomeRootFragment fragment = ((HomeRootFragmentPeer)this.target).fragment;
                AccessEvent accessEvent = (AccessEvent)event;

                FragmentManager fragmentManager = fragment.D();
                Fragment noAccessFragment = fragmentManager.findFragmentByTag("NoAccessFragment");
                // getClass() here only forces a NullPointerException when no fragment carries the
                // NoAccessFragment tag, before any transaction starts.
                noAccessFragment.getClass();


                HomeContentFragment homeFragment = HomeContentFragment.newInstance(accessEvent.getUser());

                FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                fragmentTransaction.l(noAccessFragment);

                // The new HomeContentFragment is registered under the JamListFragment tag, which
                // case 1 looks up.
                fragmentTransaction.o(2131427724, homeFragment, "JamListFragment");
                fragmentTransaction.b();

                return ActionResult.DONE;
            }
            case 1: {
                HomeRootFragment fragment = ((HomeRootFragmentPeer)this.target).fragment;
                AccessDeniedEvent deniedEvent = (AccessDeniedEvent)event;

                FragmentManager fragmentManager = fragment.D();
                AccessDeniedData data = deniedEvent.getUser();

                AccessDeniedFragment deniedFragment = new AccessDeniedFragment();
                ContextUnwrapper.prepare(deniedFragment);
                // The denied fragment is prepared and given the event's data before it enters the
                // transaction; case 1 mirrors case 0 with the tags swapped.
                ComponentManager.attach(deniedFragment, data);

                Fragment listFragment = fragmentManager.findFragmentByTag("JamListFragment");
                listFragment.getClass();

                FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                fragmentTransaction.l(listFragment);
                fragmentTransaction.o(2131427724, deniedFragment, "NoAccessFragment");

                fragmentTransaction.b();

                return ActionResult.DONE;
            }
            case 2: {
                RefreshEvent refreshEvent = (RefreshEvent)event;
                // The event is only cast; the payload comes from the target's executor field cast
                // to JamListData.
                JamListData jamListData = (JamListData)((MetadataGenerationUpdater)this.target).executor;

                return ActionResult.of(new DeleteJamEvent(jamListData));
            }
            case 3: {
                RefreshEvent revent = (RefreshEvent)event;
                JamListData jamList = (JamListData)((JamListLoader)this.target).source;

                return ActionResult.of(new JamListHolderEvent(jamList));
            }

            case 4: {
                // The event's text becomes the name attached to the target's list data.
                String name = ((TextEvent)event).text;
                JamListData jamData = (JamListData)((PendingResultRegistry)this.target).pendingResults;
                return ActionResult.of(new JamListNamedEvent(jamData, name));
            }

            case 5: {

                TraceFactory factory = ((((AccessFragmentPeer)this.target)).dialogManager);
                PermissionEntryRole entryRole = (PermissionEntryRole)event;

                // The named trace scope covers the whole branch and is closed on success and on
                // throw, with a close failure added as suppressed.
                ScopeHandle traceScope = factory.createNamedTrace(AccessFragmentPeer.class, "onChangeLinkSharing");
                ActionResult result;
                try {
                    PermissionInfo$Entry entry = entryRole.entry;
                    // An unknown role id makes fromId return null, which falls back to
                    // UNDEFINED_ROLE, so describeEntry always receives a role.
                    PermissionRole role = PermissionRole.fromId(entry.role);
                    if (role == null) {
                        role = PermissionRole.UNDEFINED_ROLE;
                    }
                    // The entry's view is updated with the current role's description before the
                    // role change is sent.
                    String desc = ((AccessFragmentPeer)this.target).describeEntry(entry, role);
                    ((AccessFragmentPeer)this.target).updateEntryView(desc, true, true);

                    ListenableFuture future1;
                    PermissionInfo$Entry entry3 = entryRole.entry;
                    // Mask 8 of bitField0 picks the path: with bitField0 = 0b1000 the role is
                    // applied by entry id; with 0b0111 credentials are loaded first and
                    // RoleUpdateCallback runs on the drive service executor.
                    if ((entry3.bitField0 & 8) != 0) {
                        future1 = ((AccessFragmentPeer)this.target).peer.applyRole(entry3.id, entryRole.role);
                    } else {
                        PermissionsDataSource dataSource = ((AccessFragmentPeer)this.target).peer;
                        PermissionRole role3 = entryRole.role;

                        DriveServiceImpl driveService = (DriveServiceImpl)dataSource.component.driveService;
                        AuthorizedItemId itemId = dataSource.authorizedItemId;
                        future1 = Futures.transform(driveService.credentials.load(),
                                new RoleUpdateCallback(role3, entry3, itemId, 2),
                                driveService.executor);
                    }

                    PermissionInfo$Entry entry4 = entryRole.entry;
                    PermissionRole role4 = entryRole.role;

                    // Both paths converge on future1, which MultiFunction transforms with the new
                    // role and entry before the result is listened for under a key built from the
                    // entry.
                    ListenableFuture future2 = Futures.transform(future1,
                            new MultiFunction(role4, entry4, 4, null),
                            DirectExecutor.INSTANCE);

                    ((AccessFragmentPeer)target).contextProvider.listen(Result.ofProto(future2),
                            Result.entryKey(entryRole.entry),
                            ((AccessFragmentPeer)this.target).roleChangeListener);

                    result = ActionResult.DONE;

                } catch (Throwable e) {
                    try {
                        traceScope.close();
                    } catch (Throwable suppressed) {
                        e.addSuppressed(suppressed);
                    }
                    throw e;
                }
                traceScope.close();
                return result;
            }

            case 6: {
                RefreshEvent refreshEvent = (RefreshEvent)event;
                ProtoMessage message = ((AddUserParams)this.target).request;

                // The builder is seeded from the target's request through mergeFrom before any
                // field is edited.
                MessageBuilder messageBuilder =
                        (MessageBuilder)message.dynamicMethod(5);
                messageBuilder.mergeFrom(message);

                // Mutability is checked before fields are written directly; copyOnWrite runs only
                // when the instance reports it is not mutable.
                if (!messageBuilder.instance.isMutable()) {
                    messageBuilder.copyOnWrite();
                }

                AddUserRequest request = (AddUserRequest)messageBuilder.instance;
                // Sets mask 2 in a and d to true on the builder's instance, then builds the
                // request carried by the holder.
                request.a |= 2;
                request.d = true;
                AddUserRequest addRequest = (AddUserRequest)messageBuilder.build();

                AddUserRequestHolder requestHolder = new AddUserRequestHolder(addRequest);
                return ActionResult.of(requestHolder);
            }

            case 7: {
                // Only stores the event's role on the peer; nothing else happens in this branch.
                Role state = ((RoleEvent)event).getRole();


                ((AddPeopleFragmentPeer)this.target).state = state;
                return ActionResult.DONE;
            }

            case 8: {
                TraceFactory f = ((((AddPeopleFragmentPeer)this.target)).executor);
                AddUserRequestHolder requestHolder = (AddUserRequestHolder)event;

                // Same trace-scope handling as case 5, here around addUsers with the holder's
                // request.
                ScopeHandle traceScope = f.createNamedTrace(AddPeopleFragmentPeer.class, "onAddUsersWithConfirmation");
                ActionResult result;
                try {
                    AddUserRequest request = requestHolder.request;
                    ((AddPeopleFragmentPeer)target).addUsers(request);
                    result = ActionResult.DONE;
                } catch (Throwable e) {
                    try {
                        traceScope.close();
                    } catch (Throwable suppressed) {
                        e.addSuppressed(suppressed);
                    }
                    throw e;
                }
                traceScope.close();
                return result;
            }

            case 9: {
                SingletonHolder holder = (SingletonHolder)event;

                // The incoming holder is only cast; a fresh AddUsersResultEvent goes to the peer's
                // fragment.
                EventDispatcher.dispatch(new AddUsersResultEvent(), ((AddPeopleFragmentPeer)this.target).fragment);
                return ActionResult.DONE;
            }

            case 10: {
                int clickAction = ((ToolbarCommandEvent)event).action;

                FragmentManager fragmentManager = ((AddUsersActivityPeer)this.target).activity.a();
                // Action 1 takes the first path (1 - 1 == 0); any other value, such as 2, runs the
                // back-stack transaction over AddPeopleFragment and AccessFragment.
                if ((clickAction - 1) == 0) {
                    fragmentManager.aa();
                } else {
                    FragmentTransaction transaction = fragmentManager.beginTransaction();
                    Fragment addPeopleFragment = fragmentManager.findFragmentByTag("AddPeopleFragment");


                    transaction.k(addPeopleFragment);

                    Fragment accessFragment = fragmentManager.findFragmentByTag("AccessFragment");
                    FragmentManager other = accessFragment.mFragmentManager;
                    // AccessFragment may join this transaction only if it has no FragmentManager
                    // or the same one as the transaction.
                    if (other != null && other != ((BackStackRecord)transaction).mManager) {
                        StringBuilder sb = new StringBuilder(
                                "Cannot show Fragment attached to a different FragmentManager. " +
                                "Fragment ");
                        sb.append(accessFragment.toString());
                        sb.append(" is already attached to a FragmentManager.");
                        throw new IllegalStateException(sb.toString());
                    }


                    transaction.m(new BackStackOp(5, accessFragment));
                    // The op is added before the back-stack check, and the transaction is named
                    // AccessFragment only once that check passes.
                    if (!transaction.mAllowAddToBackStack) {
                        throw new IllegalStateException(
                                "This FragmentTransaction is not allowed to be added to the back stack.");
                    }
                    transaction.mAddToBackStack = true;
                    transaction.mName = "AccessFragment";
                    transaction.h();
                    fragmentManager.ac();
                }
                return ActionResult.DONE;
            }

            case 11: {
                AddUsersResultEvent resultEvent = (AddUsersResultEvent)event;

                Intent intent = new Intent();
                AddUsersActivityPeer peer = (AddUsersActivityPeer)this.target;

                Context context = ((AddUsersActivityPeer)this.target).context;
                Optional optional;

                // No request, or a request with an empty b list, gives an empty Optional, so
                // ResultConsumer is never called.
                if (resultEvent.getRequest().isEmpty() || ((AddUserRequest)resultEvent.getRequest().get()).b.size() == 0) {
                    optional = Optional.empty();
                } else {

                    AddUserRequest request = (AddUserRequest)resultEvent.getRequest().get();
                    // Only the first entry of b decides the role; when fromId returns null the
                    // role falls back to UNDEFINED_ROLE.
                    PermissionRole role = PermissionRole.fromId(((AddUserRequest$AddUserInfo)request.b.get(0)).c);
                    if (role == null) {
                        role = PermissionRole.UNDEFINED_ROLE;
                    }

                    int ordinal = role.ordinal();
                    String sharingRole;
                    // Ordinal 4 selects one role string; ordinal 5 and every other ordinal share
                    // the second, and only those other ordinals log a severe message.
                    if (ordinal != 4) {
                        if (ordinal != 5) {
                            sharingRole = context.getString(2132017721);
                            LogApi api = SharingUtil.LOGGER.atSevere();
                            LogApi siteApi = api.withInjectedLogSite("com/google/android/apps/jam/jelly/share/SharingUtil", "getSharingUpdateMessage", 202, "SharingUtil.java");
                            siteApi.log("Unknown sharing role %s, assuming reader", role.name());
                        } else {
                            sharingRole = context.getString(2132017721);
                        }
                    } else {
                        sharingRole = context.getString(2132017722);
                    }

                    // The count excludes the first entry: with three entries, others = 2 and the
                    // quantity string is chosen for 2; with one entry, others = 0 and the
                    // single-person message is used.
                    int others = request.b.size() - 1;
                    if (others == 0) {
                        optional = Optional.of(context.getString(2132017757,
                                ((AddUserRequest$AddUserInfo)request.b.get(0)).b,
                                sharingRole));
                    } else {
                        Resources resources = context.getResources();
                        String str = resources.getQuantityString(2131886082,
                                others, Integer.valueOf(others));

                        optional = Optional.of(context.getString(2132017756, ((AddUserRequest$AddUserInfo)request.b.get(0)).b,
                                str,
                                sharingRole));
                    }
                }
                // Present only when a message was built; ResultConsumer then receives it together
                // with the intent.
                optional.ifPresent(new ResultConsumer(intent, 2));

                // The result is set before finish() so the caller receives it.
                peer.activity.setResult(Activity.RESULT_OK, intent);
                peer.activity.finish();
                return ActionResult.DONE;
            }



            default: {
                Object selectorPeer = this.target;
                AccountSelectedEvent selected = (AccountSelectedEvent)event;

                ((AccountSelectorPeer)selectorPeer).selection = null;
                AccountItem item = selected.getAccount();

                // The account id both loads the account and builds the key under which the result
                // is listened for with the peer's callback.
                Result accountResult = Result.fromValue(((AccountSelectorPeer)selectorPeer).accountLoader.load(item.accountId));
                AccessDeniedData data = item.accountId;


                ((AccountSelectorPeer)selectorPeer).futures.listen(accountResult, Result.accountKey(data), ((AccountSelectorPeer)selectorPeer).callback);

                return ActionResult.DONE;
            }
        }
    }
}
