/*
 * Runs the overflow actions for one list item. Each data-changing action calls a JamListRepository
 * method, wraps the future and the item in Result values, and passes them with a matching callback
 * to TaskRunner.execute. The callbacks are created in the constructor with this instance as owner
 * and call back into readListData, handleFailure, showMessage and the shared eventLogger. The
 * dialog actions create a fragment, give it the account and, for most of them, the item, then show
 * it in the fragment's child fragment manager under a fixed tag.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.os.Build;

import com.google.android.apps.jam.jelly.home.dataservice.proto.JamListData;
import com.google.android.apps.jam.jelly.share.SharingActivity;
import com.google.protobuf.contrib.android.ProtoParsers$InternalDontUse;

import java.util.List;

public final class OverflowItemActions {
    private static final GoogleLogger logger = GoogleLogger.forName("com/google/android/apps/jam/jelly/home/overflow/OverflowItemActionsImpl");
    public final AccessDeniedData accountId;
    public final MixinCallback<ProtoParsers$InternalDontUse, Void> deleteCallback;
    public final JamListRepository dataService;
    public final ImpressionListener eventLogger;
    public final Fragment fragment;
    private final ExtensionRegistry extensionRegistry;
    private final MixinCallback<ProtoParsers$InternalDontUse, ProtoParsers$InternalDontUse> renameCallback;
    private final MixinCallback<ProtoParsers$InternalDontUse, ProtoParsers$InternalDontUse> archiveCallback;
    private final MixinCallback<ProtoParsers$InternalDontUse, ProtoParsers$InternalDontUse> moveCallback;
    private final MixinCallback<ProtoParsers$InternalDontUse, ProtoParsers$InternalDontUse> starCallback;
    public final TaskRunner taskRunner;
    private final ActivityResultLauncher shareLauncher;

    public OverflowItemActions(TaskRunner taskRunner, Fragment fragment, JamListRepository dataService, AccessDeniedData accountId, ImpressionListener eventLogger, ExtensionRegistry extensionRegistry) {
        this.taskRunner = taskRunner;
        this.fragment = fragment;
        this.dataService = dataService;
        this.accountId = accountId;
        this.eventLogger = eventLogger;
        this.extensionRegistry = extensionRegistry;
        this.renameCallback = new RenameCallback(this);
        this.archiveCallback = new DeleteJamCallback(this);
        this.moveCallback = new MoveCallback(this);
        this.deleteCallback = new DeleteJamForeverCallback(this);
        this.starCallback = new StarCallback(this);
        // The launcher is registered in the constructor because an activity-result launcher has to
        // be registered before its fragment is started; share launches through it.
        this.shareLauncher = fragment.registerForActivityResult(new StartForResultContract(), new Host(this, 6));
    }

    public static JamListData parseListData(ProtoParsers$InternalDontUse core, ExtensionRegistry extensionRegistry) {
        // Parsing uses the given extension registry, and parseMessageOrThrow throws on bytes that
        // do not parse as JamListData.
        return (JamListData) core.parseMessageOrThrow(JamListData.DEFAULT_INSTANCE, extensionRegistry);
    }

    private final void dismissWaitDialog() {
        // Null when no wait dialog is showing, in which case nothing is dismissed.
        DialogFragment dialog = (DialogFragment) this.fragment.getChildFragmentManager().findFragmentByTag("OverflowWaitDialog");
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    public final List getCallbacks() {
        return ImmutableList.of(renameCallback, archiveCallback, moveCallback, deleteCallback, starCallback);
    }

    public final void onFailure(JamListData old, Throwable throwable) {
        dismissWaitDialog();
        // The wait dialog is dismissed before the failure message, and the item is turned into its
        // message form because handleFailure takes that form.
        handleFailure(2132017272, AffinityTypeUtil.toMessage(old), throwable);
    }

    public final void copyLink(JamListData item) {
        ClipboardManager clipboardManager = (ClipboardManager) this.fragment.requireContext().getSystemService("clipboard");
        clipboardManager.setPrimaryClip(ClipData.newPlainText("Sharing link", item.etag_));
        // The snackbar is shown only below API 33, since from API 33 the system shows its own
        // confirmation for clipboard copies.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            Snackbar.m(this.fragment.getView(), 2132017419, Snackbar.LENGTH_SHORT).g();
        }

        this.eventLogger.onViewedFor(this.accountId, 55445L);
    }

    public final void archive(JamListData item) {
        Result pending = Result.fromFuture(this.dataService.deleteList(item));
        Result content = Result.fromProto(item);
        this.taskRunner.execute(pending, content, this.archiveCallback);
    }

    public final void showWaitDialog(JamListData item) {
        // If a wait dialog is already showing, the whole method does nothing, including the
        // request.
        if (this.fragment.getChildFragmentManager().findFragmentByTag("OverflowWaitDialog") == null) {
            String title = fragment.getString(2132017274);
            OverflowWaitDialogFragment dialog = new OverflowWaitDialogFragment();
            ContextUnwrapper.prepare(dialog);
            ComponentManager.setAccount(dialog, accountId);
            FragmentArguments.putString(dialog, title);
            // showNow adds the dialog at once, so getPeer can be called right after it.
            dialog.showNow(this.fragment.getChildFragmentManager(), "OverflowWaitDialog");
            JamListSession session = dialog.getPeer();
            Object data = session.cache;
            Object renderData = session.scheduler;
            Object[] args = new Object[]{item.title_};
            // The request goes through objects held by the dialog's peer, with a name formatted
            // from the item's title: session.cache is the repository, session.scheduler the
            // dialog, session.observer the runner and session.callback the callback.
            ListenableFuture future = ((JamListRepository) data).renameList(item, ((OverflowWaitDialogFragment) renderData).getFormattedString(2132017276, args));
            Object observer = session.observer;
            Result pending = Result.fromFuture(future);
            Result content = Result.fromProto(item);
            Object callback = session.callback;
            ((TaskRunner) observer).execute(pending, content, (MixinCallback) callback);
        }
    }

    public final void rename(JamListData item, String target) {
        // No request is made when the target equals the current title; renaming "Notes" to "Notes"
        // does nothing.
        if (!target.equals(item.title_)) {
            ListenableFuture future = this.dataService.moveList(item, target);
            this.taskRunner.execute(Result.fromFuture(future), Result.fromProto(item), this.renameCallback);
        }
    }

    public final void move(JamListData item) {
        Result pending = Result.fromFuture(this.dataService.pinList(item));
        Result content = Result.fromProto(item);
        this.taskRunner.execute(pending, content, this.moveCallback);
    }

    public final void share(JamListData item) {
        Intent intent = new Intent(this.fragment.getContext(), SharingActivity.class);
        AccountIntents.putAccount(intent, this.accountId);
        // The account and the item, in message form under "jam_metadata", travel in the intent, so
        // the sharing screen needs no other lookup.
        intent.putExtra("jam_metadata", AffinityTypeUtil.toMessage(item));
        this.shareLauncher.launch(intent);
    }

    public final void showDeleteDialog(JamListData item) {
        DeleteDialogFragment dialog = new DeleteDialogFragment();
        ContextUnwrapper.prepare(dialog);
        ComponentManager.setAccount(dialog, this.accountId);
        FragmentArguments.putProto(dialog, item);
        dialog.show(this.fragment.getChildFragmentManager(), "DeleteDialog");
    }

    public final void showRenameDialog(JamListData item) {
        ListDialogFragment dialog = new ListDialogFragment();
        ContextUnwrapper.prepare(dialog);
        ComponentManager.setAccount(dialog, this.accountId);
        FragmentArguments.putProto(dialog, item);
        dialog.show(this.fragment.getChildFragmentManager(), "RenameDialog");
    }

    public final void setStarred(JamListData item, boolean sync) {
        // A request is sent only when the wanted value differs from offline_; with offline_ true
        // and sync true, nothing happens.
        if (sync != item.offline_) {
            ListenableFuture future = this.dataService.setListPinned(item, sync);
            this.taskRunner.execute(Result.fromFuture(future), Result.fromProto(item), this.starCallback);
        }
    }

    public final JamListData readListData(ProtoParsers$InternalDontUse core) {
        return parseListData(core, this.extensionRegistry);
    }

    public final void handleFailure(int messageId, ProtoParsers$InternalDontUse core, Throwable throwable) {
        // The message is formatted with the parsed item's title, shown in a snackbar, and then
        // logged at severe level with the throwable as cause.
        Object[] args = new Object[]{this.readListData(core).title_};
        String message = this.fragment.getString(messageId, args);
        Snackbar.n(this.fragment.getView(), message, 0).g();
        logger.atSevere().withCause(throwable).withInjectedLogSite("com/google/android/apps/jam/jelly/home/overflow/OverflowItemActionsImpl", "handleFailure", 382, "OverflowItemActionsImpl.java").log("%s", message);
    }

    public final void showMessage(int messageId, ProtoParsers$InternalDontUse core) {
        Object[] args = new Object[]{this.readListData(core).title_};
        String message = this.fragment.getString(messageId, args);
        Snackbar.n(this.fragment.getView(), message, 0).g();
    }

    public final void finishWait() {
        this.dismissWaitDialog();
        // Dismisses the wait dialog, if any, before logging code 55446 for the account.
        this.eventLogger.onViewedFor(this.accountId, 55446L);
    }

    /** The editor's add button: shows what can be added to the board. */
    public final void onFabSelected(JamListData item) {
        AddContentDialogFragment dialog = new AddContentDialogFragment();
        ContextUnwrapper.initialize(dialog);
        ComponentManager.attach(dialog, this.accountId);
        dialog.show(this.fragment.getChildFragmentManager(), "AddContentDialogFragment");
    }

    /** The editor's tutorial: opens the help pages of the app. */
    public final void onTutorialSelected(JamListData item) {
        ComponentRegistry2.startActivity(this.fragment, new Intent(Intent.ACTION_VIEW, HomeContentFragmentPeer.HELP_URI));
    }
}
