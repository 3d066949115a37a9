// Stand-in for the send kit library's controller: builds the sharing widget, keeps the people
// chosen, and hands them to the host when the user proceeds.
package unnamed;

import android.view.ViewGroup;

import com.google.android.libraries.social.sendkit.proto.SelectedSendTargets;
import com.google.android.libraries.social.sendkit.proto.SendTarget;

import java.util.HashSet;
import java.util.Set;

public final class SendKitController {
    public final SendKitSetup setup;
    public final ChipStateHolder metricsLogger;
    public final UiConfig uiConfig;
    public final ViewGroup container;
    public final ActionRecord eventContext = new ActionRecord();
    public final SendKitView view;
    /** Whether the start of the widget was logged. */
    public boolean started;
    /** The addresses that the host already shares with; picking them again adds nothing. */
    private final Set<String> existingAddresses = new HashSet<>();
    private String selectionId = "";

    public SendKitController(SendKitSetup setup) {
        this.setup = setup;
        this.metricsLogger = setup.metricsLogger != null ? setup.metricsLogger : new ChipStateHolder();
        // Times the set-up up to the first bind of the view.
        metricsLogger.startTimer("InitToBindView");
        this.uiConfig = setup.uiConfig;
        this.container = setup.container;
        eventContext.addTag(new ActionTag(ActionType.AUTOCOMPLETE));
        if (setup.initialTargets != null) {
            for (Object message : setup.initialTargets) {
                SelectedSendTargets targets = (SelectedSendTargets) message;
                selectionId = targets.d;
                for (Object target : targets.b) {
                    existingAddresses.add(((SendTarget) target).c.toLowerCase());
                }
            }
        }
        this.view = new SendKitView(setup.activity, this);
    }

    public boolean isExisting(ChipRecipient recipient) {
        return recipient.getAddress() != null && existingAddresses.contains(recipient.getAddress().toLowerCase());
    }

    /** The people chosen, as one message: one target per address, kind 1 for an email. */
    public SelectedSendTargets selectedTargets() {
        MessageBuilder targetsBuilder = SelectedSendTargets.f.m();
        targetsBuilder.u();
        SelectedSendTargets targets = (SelectedSendTargets) targetsBuilder.instance;
        targets.a |= 2;
        targets.d = selectionId;
        targets.b();
        for (ChipRecipient recipient : view.selection.getSelected()) {
            MessageBuilder targetBuilder = SendTarget.g.m();
            targetBuilder.u();
            SendTarget target = (SendTarget) targetBuilder.instance;
            target.a |= 3;
            target.b = 1;
            target.c = recipient.getAddress();
            targets.b.add(targetBuilder.r());
        }
        return (SelectedSendTargets) targetsBuilder.r();
    }

    /** Looks for the device's contacts that match the text, and shows them in the results list. */
    public void search(String text) {
        if (loader == null) {
            loader = new ContactsLoader(null, view.context, setup.executor != null ? setup.executor
                    : java.util.concurrent.Executors.newSingleThreadExecutor());
        }
        if (text.trim().isEmpty()) {
            view.results.showResults(new java.util.ArrayList<>());
            view.autocomplete.refresh();
            return;
        }
        // The host's people service answers when there is one; else the device's contacts are read here.
        ListenableFuture found = setup.client instanceof PermissionsService ? ((PermissionsService) setup.client).search(text.trim())
                : Futures.submit(() -> loader.query(text.trim(), 0), loader.executor);
        Futures.addCallback(found, new FutureCallback() {
            @Override
            public void onSuccess(Object people) {
                view.rootView.post(() -> {
                    view.results.showResults((java.util.List<ChipRecipient>) people);
                    view.autocomplete.refresh();
                });
            }

            @Override
            public void onFailure(Throwable t) {
                android.util.Log.e("SendKit", "people search failed", t);
            }
        }, DirectExecutor.INSTANCE);
    }

    private ContactsLoader loader;

    /** Takes any typed address as a chip, then tells the host who was chosen. */
    public void proceed() {
        view.autocomplete.commitInput();
        ActionRecord record = new ActionRecord();
        record.addTag(new ActionTag(ActionType.SELECT));
        record.setParent(eventContext);
        metricsLogger.log(4, record);
        if (setup.dataSource != null) {
            new ProceedCallback(view.chipsHolder, setup.dataSource).onProceed(new ProceedEvent(selectedTargets()));
        }
    }
}
