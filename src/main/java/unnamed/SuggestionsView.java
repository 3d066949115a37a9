/*
 * Shows up to eight contact suggestion sections in a RecyclerView, with a pulsing placeholder
 * while they load, and reports metrics about them. The constructor wires up the trace record,
 * permission helper and adapter, starts the placeholder animation and registers with the loader,
 * whose callbacks then drive the rest. When a load is complete, onResultsLoaded filters and caps
 * the gathered sections and passes them to the adapter. It then either starts a device contacts
 * load or reveals the list, logs a selection count and posts TopSuggestionsLogTask. The metrics
 * holder is shared with the adapter and the log tasks.
 */
package unnamed;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;

import social.logs.eng.sendkit.SendKitMetricsCount;
import social.logs.eng.sendkit.SendKitMetricsDataEntry;
import social.logs.eng.sendkit.SendKitMetricsSharedDimension;

/**
 * Contact suggestions view.
 */
public final class SuggestionsView implements SuggestionsCallback, PermissionRequester {
    /**
     * Read by applyTheme each time it runs and given to the adapter at construction; assigning a
     * new value does not recolor the view until applyTheme runs again.
     */
    public ThemeColors settings;
    public final ChipStateHolder metrics;
    /**
     * Null until the first result. Pages are appended until a complete load replaces it with the
     * filtered, capped list that the adapter also receives.
     */
    public List items;
    public final View view;
    public final RecyclerView recyclerView;
    public final ChannelListAdapter adapter;
    public final ServiceConfig loader;
    public final ContactsPermissionHelper permissionHelper;
    /**
     * Read only when a complete result arrives; when true, sections of type 1 are dropped.
     */
    public boolean hideGroups = false;
    /**
     * Parent of the list and item trace records, and also handed to the adapter.
     */
    public ActionRecord rootTrace;
    private final Activity activity;
    private final ProfileItem config;
    /**
     * May be null, in which case no sections are removed for blocked recipients.
     */
    private SqlDataStore blocklist;
    /**
     * The placeholder pulse; showList cancels it.
     */
    private final AnimatorSet animator;
    private ParcelHelper sessionFilter;

    /**
     * Inflates the view and starts the loading placeholder animation.
     */
    public SuggestionsView(
            final Activity activity,
            ExecutorService executor,
            ServiceConfig loader,
            AccountContext accountContext,
            ChipStateHolder metrics,
            ProfileItem config,
            ActionRecord trace,
            SqlDataStore blocklist,
            ThemeColors settings,
            ParcelHelper filter) {
        this.activity = activity;
        this.loader = loader;
        this.metrics = metrics;
        this.config = config;
        this.settings = settings;
        this.sessionFilter = filter;
        // The view's own trace record is logged under the given parent first, and later records
        // hang under it.
        ActionRecord rec = new ActionRecord();
        rec.setTag(new ActionTag(ActionType.SUGGESTIONS_VIEW));
        rec.setParent(trace);
        rootTrace = rec;
        metrics.log(-1, rec);
        this.blocklist = blocklist;

        view = LayoutInflater.from(activity).inflate(R.layout.suggestions_view, null);
        recyclerView = (RecyclerView) view.findViewById(R.id.suggestions_view);
        final LinearLayoutManager layoutManager = new LinearLayoutManager();
        recyclerView.setLayoutManager(layoutManager);
        // config must be a ProfileItemImpl, or this cast throws; its isWork flag goes to the
        // permission helper.
        permissionHelper = new ContactsPermissionHelper(activity, this, ((ProfileItemImpl) config).isWork, metrics);
        permissionHelper.setListener(new NoOpListener());
        // Needs rootTrace and permissionHelper, so both are assigned above this line.
        adapter = new ChannelListAdapter(activity, executor, loader, accountContext, permissionHelper, metrics, config, rootTrace, blocklist, settings);
        recyclerView.setAdapter(adapter);
        // Runs only after view is inflated, because it colors view and its title.
        applyTheme();

        // Pulse the placeholder rows one after another while loading
        final LinearLayout linearLayout = (LinearLayout) view.findViewById(R.id.suggestions_view_container);
        final ArrayList<View> views = new ArrayList<>();
        for (int i = 0; i < linearLayout.getChildCount(); ++i) {
            views.add(linearLayout.getChildAt(i));
        }
        final AnimatorSet animSet = new AnimatorSet();
        // Each placeholder row fades from 1 to 0.5 and back over 300 + 300 ms, starting 50 ms
        // after the row before it. Rows 0, 1 and 2 start at 200, 250 and 300 ms, so row 2 ends at
        // 900 ms.
        int currentDelay = 200;
        for (int i = 0; i < views.size(); ++i) {
            final View anyView = views.get(i);
            final ObjectAnimator anim1 = ObjectAnimator.ofFloat(anyView, "alpha", 1f, .5f);
            anim1.setDuration(300);

            final ObjectAnimator anim2 = ObjectAnimator.ofFloat(anyView, "alpha", .5f, 1f);
            anim2.setDuration(300);

            final AnimatorSet fadeSet = new AnimatorSet();
            fadeSet.play(anim2).after(anim1);
            fadeSet.setStartDelay(currentDelay);
            currentDelay += 50;
            // play() without an order adds each row's set to run together, so the stagger comes
            // only from the start delays.
            animSet.play(fadeSet);
        }
        animSet.addListener(new AnimationEndListener(animSet));
        animSet.start();
        animator = animSet;
        // Done last, once adapter and animator are assigned, because the callback methods use
        // both.
        loader.registerCallback(this);
    }

    // Makes list fully visible.
    public final void showList() {
        animator.cancel();
        view.findViewById(R.id.suggestions_view_container).setVisibility(View.GONE);
        view.findViewById(R.id.suggestions_view).setVisibility(View.VISIBLE);

        // The experiment flags are committed only when a session filter was supplied.
        if (sessionFilter != null) {
            ExperimentFlags2.instance.get().commit();
        }
    }

    /**
     * Partial results are ignored; only onResultsLoaded updates items.
     */
    @Override
    public final void onPartialLoaded(final List items1, final LoadResult loadResult) {

    }

    /**
     * Applies the theme colors.
     */
    public final void applyTheme() {
        int backgroundColor = ResolvedColors.resolveBackground(activity, settings);
        // A zero result leaves the inflated layout's background untouched.
        if (backgroundColor != 0) {
            view.setBackgroundColor(backgroundColor);
        }
        // A zero iconColor keeps the title's inflated text color; otherwise the value is resolved
        // through ColorCompat with the activity.
        if (settings.iconColor != 0) {
            final TextView textView = (TextView) view.findViewById(R.id.suggestions_view_title);
            textView.setTextColor(ColorCompat.getColor(activity, settings.iconColor));
        }
    }

    @Override
    public final void onResultsLoaded(List items1, final LoadResult loadResult) {
        // Offset 0, or no earlier list, starts over with a copy; later pages are appended, e.g. 5
        // items at offset 0 and then 4 at offset 5 give 9.
        if (items == null || loadResult.offset == 0) {
            items = new ArrayList<>(items1);
        } else {
            items.addAll(items1);
        }

        // Everything below runs only for a complete load; earlier pages only accumulate.
        if (loadResult.complete) {
            int totalSelected = 0;
            if (blocklist != null) {
                List unblocked = new ArrayList<>();
                for (final Section section : (List<Section>) items) {
                    boolean blocked = false;
                    // One chip on the blocklist is enough to drop its whole section, because
                    // blocked stays true once it is set.
                    for (final ChipRecipient chipRecipient : section.getChips()) {
                        blocked |= blocklist.hasRecipient(chipRecipient);
                    }
                    if (!blocked) {
                        unblocked.add(section);
                    }
                }
                items = unblocked;
            }
            if (hideGroups) {
                List filtered = new ArrayList<>();
                for (final Section section : (List<Section>) items) {
                    if (section.getType() != 1) {
                        filtered.add(section);
                    }
                }
                items = filtered;
            }
            // config must be a ProfileItemImpl here too; in read-only mode only sections that pass
            // FilterPredicate.NOT_DONE are kept.
            if (((ProfileItemImpl) config).isReadOnly) {
                items = CollectionUtils.toList(CollectionUtils.filter(items, FilterPredicate.NOT_DONE));
            }
            // Filtering comes before the cap. 9 gathered sections with one blocked leave 8, so
            // nothing is cut; 12 unfiltered sections keep the first 8 as a subList view.
            if (items.size() > 8) {
                items = items.subList(0, 8);
            }
            // Started just before the adapter refresh. TopSuggestionsLogTask reads it later, so
            // the time it logs covers the refresh and the wait until the posted task runs.
            final LatencyTimer timer = ImageUrlUtil.newTimer();
            timer.start();
            adapter.pinnedItems = items;
            adapter.refresh();

            // Device contacts load only with the contacts permission and a work, subscribed
            // profile. In that branch showList is not called here, so the placeholder keeps
            // pulsing.
            if (ContactsPermissionHelper.hasPermission(activity) && ((ProfileItemImpl) config).isWork && ((ProfileItemImpl) config).isSubscribed) {
                // Reset and then started, so DeviceSuggestionsLogTask measures from this point and
                // not from an earlier load.
                final LatencyTimer deviceLatencyTimer = metrics.timer("ListViewDeviceSuggestionsTime");
                deviceLatencyTimer.reset();
                deviceLatencyTimer.start();
                final ServiceConfig callback = loader;
                // The loader must be a LoaderPresenter; prepare() runs before its device_latency
                // timer starts and before either load path.
                final LoaderPresenter presenter = (LoaderPresenter) callback;
                presenter.prepare();

                presenter.tracker.timer("device_latency").start();
                // With the flag on, the source's future is handled by ContactsLoadCallback on the
                // completing thread through DirectExecutor; otherwise the contacts loader restarts
                // at page 0 on its own executor.
                if (ExperimentFlags2.instance.get().isEnabled()) {
                    Futures.addCallback(presenter.source.load(), new ContactsLoadCallback(callback, 9), DirectExecutor.INSTANCE);
                } else {
                    final ContactsLoader loader = presenter.loader;
                    loader.page = 0;
                    loader.executor.submit(new ContactsLoadTask(loader));
                }
            } else {
                showList();
            }
            // Counted over the filtered, capped list, e.g. two sections with 2 and 1 selected
            // chips give 3.
            for (final Section section : (List<Section>) items) {
                for (final ChipRecipient chipRecipient : section.getChips()) {
                    if (chipRecipient.isSelected()) {
                        totalSelected++;
                    }

                }
            }
            // Trace records are logged only when a section remains, but the count entry below is
            // still sent, with value 0.
            if (!items.isEmpty()) {
                ActionRecord rec1 = new ActionRecord();
                rec1.setTag(new ActionTag(ActionType.SUGGESTIONS_LIST));
                rec1.setParent(rootTrace);
                metrics.log(-1, rec1);

                ActionRecord rec2 = new ActionRecord();
                rec2.setTag(new ActionTag(ActionType.SUGGESTION_ITEMS));
                rec2.setParent(rootTrace);
                metrics.log(-1, rec2);
            }

            // Log the number of selected suggestions.
            MessageBuilder dataEntry = SendKitMetricsDataEntry.DEFAULT_INSTANCE.newBuilder();
            if (!dataEntry.instance.isMutable()) {
                dataEntry.copyOnWrite();
            }
            final SendKitMetricsDataEntry dataEntry1 = (SendKitMetricsDataEntry) dataEntry.instance;
            // Kind 3 goes with bit 1; the count and dimension stored below set bits 4 and 2.
            dataEntry1.kind = 3;
            dataEntry1.bitField0 |= 1;

            MessageBuilder counterBuilder = SendKitMetricsCount.DEFAULT_INSTANCE.newBuilder();
            if (!counterBuilder.instance.isMutable()) {
                counterBuilder.copyOnWrite();
            }

            ProtoMessage message = counterBuilder.instance;
            SendKitMetricsCount counter = (SendKitMetricsCount) message;
            // kind is always 2. value carries the tally, e.g. 3 selected chips give value 3.
            counter.kind = 2;
            counter.bitField0 |= 1;
            long count = totalSelected;
            if (!message.isMutable()) {
                counterBuilder.copyOnWrite();
            }

            counter = (SendKitMetricsCount) counterBuilder.instance;
            counter.bitField0 |= 2;
            counter.value = count;
            if (!dataEntry.instance.isMutable()) {
                dataEntry.copyOnWrite();
            }
            final SendKitMetricsDataEntry countEntry = (SendKitMetricsDataEntry) dataEntry.instance;
            final SendKitMetricsCount builtCounter = (SendKitMetricsCount) counterBuilder.build();
            builtCounter.getClass();
            countEntry.count = builtCounter;
            countEntry.bitField0 |= 4;

            MessageBuilder dimensionBuilder = SendKitMetricsSharedDimension.DEFAULT_INSTANCE.newBuilder();
            int state = metrics.state;
            if (!dimensionBuilder.instance.isMutable()) {
                dimensionBuilder.copyOnWrite();
            }

            ProtoMessage dimensionMessage = dimensionBuilder.instance;
            SendKitMetricsSharedDimension dimension = (SendKitMetricsSharedDimension) dimensionMessage;
            // State 2 gives key 1. State 0 throws a NullPointerException here, after the adapter
            // refresh and trace logging but before send() and the posted log task.
            int dimensionKey = state - 1;
            if (state == 0) {
                throw null;
            }
            dimension.dimensionKey = dimensionKey;
            dimension.bitField0 |= 1;
            if (!dimensionMessage.isMutable()) {
                dimensionBuilder.copyOnWrite();
            }

            dimension = (SendKitMetricsSharedDimension) dimensionBuilder.instance;
            // Same dimension value as TopSuggestionsLogTask uses.
            dimension.dimensionValue = 1;
            dimension.bitField0 |= 2;
            if (!dataEntry.instance.isMutable()) {
                dataEntry.copyOnWrite();
            }

            final SendKitMetricsDataEntry dimensionEntry = (SendKitMetricsDataEntry) dataEntry.instance;
            final SendKitMetricsSharedDimension builtDimension = (SendKitMetricsSharedDimension) dimensionBuilder.build();
            builtDimension.getClass();
            dimensionEntry.sharedDimension = builtDimension;
            dimensionEntry.bitField0 |= 2;
            metrics.send((SendKitMetricsDataEntry) dataEntry.build());
            // Posted to the RecyclerView's message queue, so the latency entries are built after
            // this method returns, using this timer and this loadResult.
            recyclerView.post(new TopSuggestionsLogTask(this, timer, loadResult));
        }
    }

    @Override
    public final void onItemsChanged(final List items) {
        // MultiTaskRunnable gets a timer that has been running since this call, so the time
        // includes the hop to the UI thread.
        final LatencyTimer timer = ImageUrlUtil.newTimer();
        timer.start();
        activity.runOnUiThread(new MultiTaskRunnable(this, items, timer, 0));
    }

    @Override
    public final void requestPermissions(final String[] permissions) {
        // Request code 1234; the result comes back through the activity's permission-result
        // callback with that code.
        activity.requestPermissions(permissions, 1234);
    }

    @Override
    public final boolean shouldShowPermissionRationale() {
        // Checks READ_CONTACTS only, whatever permissions were requested.
        return activity.shouldShowRequestPermissionRationale("android.permission.READ_CONTACTS");
    }
}
