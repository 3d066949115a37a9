/*
 * Drives a recipient-suggestion list. It builds a RecyclerView backed by a SuggestionAdapter. When
 * the search text changes, it resets its state, makes a query recipient from the typed text and
 * starts a load through the service config, cast to LoaderPresenter. Results arrive in
 * onResultsLoaded, which merges them with the query item, pushes them to the adapter, logs a count
 * metric and posts a MetricsReportTask to log latencies. submitSelection selects the first item
 * through the selection manager, or shows a toast for restricted, unusable or duplicate input. The
 * shared items list and queryItem are refreshed only by onSearchTextChanged.
 */
package unnamed;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.telephony.PhoneNumberUtils;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;

import social.logs.eng.sendkit.SendKitMetricsCount;
import social.logs.eng.sendkit.SendKitMetricsDataEntry;
import social.logs.eng.sendkit.SendKitMetricsSharedDimension;

public final class SuggestionController implements SuggestionsCallback {
    public final SuggestionAdapter adapter;
    private final Context context;
    private final AccountContext selectionManager;
    private EditText searchField;

    public final ChipStateHolder metricsLogger;
    private final ProfileItem settings;
    private final ServiceConfig serviceConfig;
    /**
     * Set when a query starts; MetricsReportTask clears it once a complete result arrives.
     */
    public PendingRequest pendingRequest;
    private final ActionRecord logParams;
    public final RecyclerView recyclerView;
    private ChipRecipient queryItem;
    /**
     * A raw list of ChipRecipient, cleared on each text change and filled in onResultsLoaded.
     */
    private final List items;
    /**
     * A shared instance whose builder makes each new pendingRequest.
     */
    private static final PendingRequest logger = PendingRequest.getInstance();

    public SuggestionController(Context context, ExecutorService executorService, ServiceConfig serviceConfig, AccountContext selectionManager, ChipStateHolder metricsLogger, ProfileItem settings, ViewConfig uiSettings, ActionRecord actionParams, SqlDataStore historyStore, ContactsPermissionHelper contactsPermissionHelper, ThemeColors theme, ResultsPresenter actionCallback) {
        ActionRecord params;
        this.items = new ArrayList();
        this.context = context;
        this.serviceConfig = serviceConfig;
        this.metricsLogger = metricsLogger;
        this.selectionManager = selectionManager;
        this.settings = settings;
        // logParams starts with a SUGGESTION_LIST tag followed by the caller's params, and every
        // later action logged here copies it in.
        this.logParams = (params = new ActionRecord());
        params.add(new ActionTag(ActionType.SUGGESTION_LIST));
        params.addAll(actionParams);
        metricsLogger.logAction(-1, params);
        this.recyclerView = new RecyclerView(context);
        recyclerView.setId(R.id.suggestion_list);
        recyclerView.setNestedScrollingEnabled(false);
        RecyclerLayoutParams layoutParams = new RecyclerLayoutParams(-1, -1);
        recyclerView.setLayoutParams(layoutParams);
        recyclerView.setLayoutManager(new LinearLayoutManager());
        adapter = new SuggestionAdapter(context, executorService, serviceConfig, selectionManager, metricsLogger, settings, params, historyStore, contactsPermissionHelper, theme, actionCallback);
        recyclerView.setAdapter(adapter);
        // The delegate receives this controller and the view.
        recyclerView.setAccessibilityDelegateCompat(new SuggestionsAccessibilityDelegate(this, recyclerView));
        // This replaces the plain LinearLayoutManager set above, so rows expose their position for
        // accessibility.
        recyclerView.setLayoutManager(new AccessibleLinearLayoutManager());
        contactsPermissionHelper.addListener(new NoOpListener());
        selectionManager.registerSelectionListener(new SelectionListener(this, 1));
        // The service config is given this controller as its SuggestionsCallback, the receiver of
        // onResultsLoaded.
        serviceConfig.register(this);
    }

    /**
     * The toast text depends on allowsSecondaryRecipients: the _for_default string when it is set,
     * otherwise the plain no-recipients string. A NO_MATCH action is then logged with the base
     * params.
     */
    private final void showNoMatchToast() {
        String text;
        if (TextUtils.isEmpty((CharSequence) null)) {
            if (((ProfileItemImpl) settings).allowsSecondaryRecipients) {
                text = context.getString(R.string.suggestion_no_recipients_for_default);
            } else {
                text = context.getString(R.string.suggestion_no_recipients);
            }
        } else {
            text = null;
        }
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
        ChipStateHolder logger = this.metricsLogger;
        ActionRecord params = new ActionRecord();
        ActionType action = ActionType.NO_MATCH;
        params.add(new ActionTag(action));
        params.addAll(logParams);
        logger.logAction(-1, params);
    }

    /**
     * Each call starts from an empty item list and drops any pending request. Empty text clears
     * the adapter with null and starts no load.
     */
    public final void onSearchTextChanged(CharSequence text, EditText filter) {
        items.clear();
        if (pendingRequest != null) {
            pendingRequest = null;
        }

        String str;
        if (TextUtils.isEmpty(text)) {
            adapter.setItems(null);
        }

        else {
            // ACQueryToRender is the timer name MetricsReportTask reads for its render-latency
            // entry.
            LatencyTimer latency = metricsLogger.startTimer("ACQueryToRender");
            latency.start();
            latency.stop();
            pendingRequest = logger.builder().build();
            str = text.toString();
            // The query item is only added to items here; the adapter does not see it until
            // results arrive.
            queryItem = serviceConfig.createQueryRecipient(str, context);
            if (((ProfileItemImpl) settings).includeQueryItem) {
                items.add(queryItem);
            }

            // onResultsLoaded publishes results only while this field's text is non-empty, so
            // results that arrive after the text is cleared are dropped.
            searchField = filter;
            ServiceConfig resolver = serviceConfig;
            str = text.toString();
            // The service config must be a LoaderPresenter, or this cast throws
            // ClassCastException.
            LoaderPresenter handler = (LoaderPresenter) resolver;
            handler.reset();
            LatencyTimer timer = handler.metrics.startTimer("auto_latency");
            timer.start();
            timer.stop();
            handler.loader.load(str);
        }
    }

    @Override
    public final void onResultsLoaded(List items, LoadResult stats) {
        // A trailing query item, checked by identity, is removed so that new results land before
        // it. It is appended again below if no result matches it.
        if (!this.items.isEmpty() && ((ProfileItemImpl) settings).includeQueryItem && CollectionUtils.getLast(this.items) == queryItem) {
            List list = this.items;
            list.remove(list.size() - 1);
        }

        // Results add to the items already present, because items is cleared only on a text
        // change.
        this.items.addAll(items);
        if (((ProfileItemImpl) settings).includeQueryItem) {
            // the typed query is appended unless a result already has the same number
            boolean addQueryItem = true;
            for (ChipRecipient item : (List<ChipRecipient>) this.items) {
                // When queryItem is null, no comparison runs and the flag stays true.
                if (queryItem != null) {
                    // An item matches if isSameNumber says so, if the strings are equal, or if
                    // both numbers format to the same E.164 value for the device country. A null
                    // formatted value counts as no match.
                    if (!PhoneNumberHelper.isSameNumber(item.getAddress(), ((ContactRecipient) queryItem).address)) {
                        String p1 = item.getAddress();
                        String address = ((ContactRecipient) queryItem).address;
                        if (p1 == null || !p1.equals(address)) {
                            String formatted = PhoneNumberUtils.formatNumberToE164(p1, PhoneNumberHelper.getCountryIso(context));
                            String formattedAddress = PhoneNumberUtils.formatNumberToE164(address, PhoneNumberHelper.getCountryIso(context));
                            if (formatted == null || !formatted.equals(formattedAddress)) {
                                continue;
                            }
                        }
                    }
                    // The loop does not break; once cleared, the flag stays false.
                    addQueryItem = false;
                }
            }
            if (addQueryItem) {
                this.items.add(queryItem);
            }
        }

        EditText currentFilter = searchField;
        if (currentFilter != null && !TextUtils.isEmpty(currentFilter.getText())) {
            adapter.setItems(this.items);
            ChipStateHolder action = metricsLogger;
            MessageBuilder entryBuilder = SendKitMetricsDataEntry.DEFAULT_INSTANCE.newBuilder();
            if (!entryBuilder.instance.isMutable()) {
                entryBuilder.makeMutable();
            }
            SendKitMetricsDataEntry entry = (SendKitMetricsDataEntry) entryBuilder.instance;
            // A count entry of kind 3 holds a count of kind 2 whose value is stats.resultCount.
            // This can differ from items.size() because of the query item.
            entry.kind = 3;
            entry.bitField0 |= 1;

            MessageBuilder countBuilder = SendKitMetricsCount.DEFAULT_INSTANCE.newBuilder();
            if (!countBuilder.instance.isMutable()) {
                countBuilder.makeMutable();
            }
            ProtoMessage countMessage = countBuilder.instance;
            SendKitMetricsCount count = (SendKitMetricsCount) countMessage;
            count.kind = 2;
            count.bitField0 |= 1;
            int resultCount = stats.resultCount;
            if (!countMessage.isMutable()) {
                countBuilder.makeMutable();
            }
            long value = resultCount;
            count = (SendKitMetricsCount) countBuilder.instance;
            count.bitField0 |= 2;
            count.value = value;
            if (!entryBuilder.instance.isMutable()) {
                entryBuilder.makeMutable();
            }
            entry = (SendKitMetricsDataEntry) entryBuilder.instance;
            count = (SendKitMetricsCount) countBuilder.build();
            count.getClass();
            entry.count = count;
            entry.bitField0 |= 4;

            MessageBuilder builder = SendKitMetricsSharedDimension.DEFAULT_INSTANCE.newBuilder();
            int mode = this.metricsLogger.mode;
            if (!builder.instance.isMutable()) {
                builder.makeMutable();
            }
            ProtoMessage messageLite = builder.instance;
            SendKitMetricsSharedDimension dimension = (SendKitMetricsSharedDimension) messageLite;
            // Mode 1 gives key 0; mode 0 throws a NullPointerException before the entry is logged.
            int i = mode - 1;
            // a mode of 0 is not a valid value
            if (mode == 0) {
                throw null;
            }
            dimension.dimensionKey = i;
            dimension.bitField0 |= 1;
            if (!messageLite.isMutable()) {
                builder.makeMutable();
            }
            messageLite = builder.instance;
            dimension = (SendKitMetricsSharedDimension) messageLite;
            dimension.dimensionValue = 2;
            dimension.bitField0 |= 2;
            int source = stats.source;
            if (!messageLite.isMutable()) {
                builder.makeMutable();
            }
            dimension = (SendKitMetricsSharedDimension) builder.instance;
            dimension.bitField0 |= 4;
            dimension.dimensionType = source;
            if (!entryBuilder.instance.isMutable()) {
                entryBuilder.makeMutable();
            }
            entry = (SendKitMetricsDataEntry) entryBuilder.instance;
            dimension = (SendKitMetricsSharedDimension) builder.build();
            dimension.getClass();
            entry.sharedDimension = dimension;
            entry.bitField0 |= 2;
            action.log((SendKitMetricsDataEntry) entryBuilder.build());

            // The new timer is stopped at once and handed to MetricsReportTask, whose first
            // latency entry reads its elapsed time.
            LatencyTimer timer = ImageUrlUtil.newTimer();
            timer.stop();
            logger.builder();
            RecyclerView view = this.recyclerView;
            SuggestionController controller = this;
            MetricsReportTask report = new MetricsReportTask(controller, stats, timer);
            // The report runs later on the view's message queue, after the current work, not
            // inline.
            view.post(report);
            return;
        }
    }

    /**
     * With includeQueryItem on, a single item can be the query item alone; submitSelection then
     * checks that item's kind.
     */
    public final boolean hasSingleItem() {
        return ((ProfileItemImpl) settings).includeQueryItem && items.size() == 1;
    }

    public final void submitSelection() {
        // Execution continues after this toast; the steps below still run.
        if (!((ProfileItemImpl) this.settings).includeQueryItem && items.isEmpty()) {
            showNoMatchToast();
        }

        ProfileItemImpl settings = (ProfileItemImpl) this.settings;
        // A restricted query item shows a toast from a fixed string resource and stops, unless
        // skipRestrictionCheck is set.
        if (!settings.skipRestrictionCheck && ImageUrlUtil.isRestricted(this.queryItem, settings.restrictionConfig, settings.restrictionExtra)) {
            String message = context.getString(2132017637);
            Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
            return;
        }

        if (hasSingleItem()) {
            int addressKind = ((ContactRecipient) this.queryItem).kind;
            // Kind 0 is always rejected. Kind 2 is rejected unless allowsSecondaryRecipients is
            // set; for example, kind 2 with that flag false shows the toast and returns, while
            // kind 1 passes.
            if (addressKind == 0 || !((ProfileItemImpl) this.settings).allowsSecondaryRecipients && addressKind == 2) {
                showNoMatchToast();
                return;
            }
        }

        if (!items.isEmpty()) {
            // Only the first item is submitted. If it is already selected, a toast is shown and
            // nothing is logged; otherwise it is selected and SUGGESTION_SELECTED is logged with
            // value 4.
            ChipRecipient topItem = (ChipRecipient) items.get(0);
            boolean alreadySelected = selectionManager.isSelected(topItem);
            if (alreadySelected) {
                String message = context.getResources().getString(R.string.multiple_duplicate_silent_fail_recipient_selected_message);
                Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
            } else {
                selectItem(topItem);
                ChipStateHolder logger = this.metricsLogger;
                ActionRecord params = new ActionRecord();
                ActionType search = ActionType.SUGGESTION_SELECTED;
                params.add(new ActionTag(search));
                params.addAll(logParams);
                logger.logAction(4, params);
            }
        }

        if (!((ProfileItemImpl) this.settings).includeQueryItem) {
            items.isEmpty();
        }
    }

    /**
     * Partial loads are ignored; only onResultsLoaded updates the list.
     */
    @Override
    public final void onPartialLoaded(List list, LoadResult loadResult) {
    }

    /**
     * Opens the recipient only if the selection manager reports it as selected; otherwise nothing
     * happens.
     */
    public final void openItem(ChipRecipient recipient) {
        boolean selected = selectionManager.isSelected(recipient);
        if (selected) {
            recipient.open(context);
        }
    }

    /**
     * The recipient is selected first, so that openItem's isSelected check can pass. With
     * deferOpen set, the recipient and a DeferredAction wrapping this controller go to
     * serviceConfig.resolveRecipient instead of being opened now.
     */
    public final void selectItem(ChipRecipient recipient) {
        selectionManager.select(recipient);
        boolean groupSend = ((ProfileItemImpl) settings).deferOpen;
        if (groupSend) {
            DeferredAction post = new DeferredAction(this, recipient, 1);
            serviceConfig.resolveRecipient(recipient, post);
            return;
        }
        openItem(recipient);
    }

    /**
     * Item-change notifications are ignored.
     */
    @Override
    public final void onItemsChanged(List list) {
    }
}
