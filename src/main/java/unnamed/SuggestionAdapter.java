/*
 * Feeds a list of recipient suggestions, one ItemViewHolder per row wrapped in a
 * WrappedViewHolder. Rows run in this order: the visible items, then an optional add row, then,
 * for read-only profiles, either one collapsed "show hidden" row or each hidden item when
 * expanded. setItems fills items and hiddenItems and notifies the list. onBindViewHolder fully
 * resets a reused row, picks its kind from the position, and wires click, long-click and
 * accessibility handlers that report back through this adapter. The constructor builds a
 * SuggestionDelegate with this adapter as its callbacks and reads the touch exploration setting
 * once.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;

public final class SuggestionAdapter extends ItemAdapter implements SuggestionCallbacks {
    public ThemeColors inputMethodState;
    public final ServiceConfig itemEventSink;
    public final ChipStateHolder itemPresenter;
    public final ActionRecord selectionState;
    public final SuggestionDelegate adapterDelegate;
    public final Context context;
    public final ProfileItem settings;
    /**
     * When true, a person row's second line shows the alternate text instead of the destination.
     */
    public boolean showAltText;
    /**
     * Holds the visible rows in order. It may be null after setItems(null), and then the count is
     * 0.
     */
    public List items;
    /**
     * Used only by read-only profiles; setItems fills it with the recipients marked hidden.
     */
    private List hiddenItems;
    /**
     * Tells whether hidden recipients are listed one by one. Each read-only setItems resets it to
     * false.
     */
    public boolean expanded;
    /**
     * Fixed at construction from the permission helper. When true, one add row sits right after
     * the visible items.
     */
    private final boolean showAddRow;
    private final ContactsPermissionHelper touchHelper;
    /**
     * Read once in the constructor, so later changes to the accessibility setting do not reach
     * this adapter.
     */
    private final boolean touchExplorationEnabled;
    public final AccountContext itemSelector;
    /**
     * Taken from the profile's rank and used as the highlight color for flagged items.
     */
    private final int itemColor;
    public final SuggestionCallbacks parentListener;
    /**
     * May be null. When set, items it recognizes get its label as their footer.
     */
    private final SqlDataStore suggestionFilter;
    public OptionalHolder footerPresenter;
    public OptionalHolder headerPresenter;
    public boolean hasHeader;
    /**
     * Captured only for read-only profiles; hideKeyboard does nothing until it is set.
     */
    private ViewGroup recyclerParent;

    public SuggestionAdapter(Context context, ExecutorService executor, ServiceConfig itemEventSink, AccountContext itemSelector, ChipStateHolder itemPresenter, ProfileItem settings, ActionRecord selectionState, SqlDataStore suggestionFilter, ContactsPermissionHelper settingsHolder, ThemeColors inputMethodState, SuggestionCallbacks parentListener) {
        this.expanded = false;
        this.context = context;
        this.items = new ArrayList();
        this.hiddenItems = new ArrayList();
        this.itemEventSink = itemEventSink;
        this.itemSelector = itemSelector;
        this.itemPresenter = itemPresenter;
        this.settings = settings;
        this.selectionState = selectionState;
        this.itemColor = ((ProfileItemImpl) settings).rank;
        this.suggestionFilter = suggestionFilter;
        this.inputMethodState = inputMethodState;
        this.parentListener = parentListener;
        SuggestionDelegateBuilder updateBuilder = SuggestionDelegate.builder();
        updateBuilder.themeColors = this.inputMethodState;
        updateBuilder.context = context;
        updateBuilder.executor = executor;
        updateBuilder.settings = settings;
        updateBuilder.eventSink = itemEventSink;
        updateBuilder.presenter = itemPresenter;
        updateBuilder.actionRecord = selectionState;
        updateBuilder.callbacks = this;
        this.adapterDelegate = updateBuilder.build();
        this.touchHelper = settingsHolder;
        this.showAddRow = settingsHolder.showsAddRow();
        this.touchExplorationEnabled = ((AccessibilityManager) context.getSystemService(Context.ACCESSIBILITY_SERVICE)).isTouchExplorationEnabled();
    }

    @Override
    public final int getItemCount() {
        // Example for a read-only profile with 3 visible items, an add row and 2 hidden items: the
        // count is 3+1+1 = 5 when collapsed and 3+1+2 = 6 when expanded. Rows 0–2 are items, row 3
        // is the add row, and row 4 is either the show-hidden row or the first hidden item.
        List items = this.items;
        if (items == null) {
            return 0;
        }
        int i = 0;
        if (((ProfileItemImpl) this.settings).isReadOnly && !this.hiddenItems.isEmpty()) {
            i = this.expanded ? this.hiddenItems.size() : 1;
        }
        return this.items.size() + (this.showAddRow ? 1 : 0) + i;
    }

    @Override
    public final long getItemId(int i) {
        // Ids are just positions, so they do not follow an item when the list changes.
        return i;
    }

    @Override
    public final ItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Any holder's parent works as the window token source for hideKeyboard.
        if (((ProfileItemImpl) settings).isReadOnly) {
            recyclerParent = parent;
        }
        // Each new holder registers itself with itemSelector in its own constructor.
        ItemViewHolder holder = new ItemViewHolder(context, parent, new OptionalHolder(this, null), this.itemPresenter, this.touchHelper, this.selectionState, this.settings, this.inputMethodState, this.itemSelector);
        return new WrappedViewHolder(holder);
    }

    @Override
    public final void onBindViewHolder(ItemHolder itemHolder, int position) {
        final ChipRecipient item;
        Object content = ((WrappedViewHolder) itemHolder).content;
        ThemeColors colors = this.inputMethodState;
        ItemViewHolder itemViewHolder = (ItemViewHolder) content;
        // A theme swapped in since this holder was built is applied before the holder is reused.
        if (!itemViewHolder.itemSettings.equals(colors)) {
            itemViewHolder.itemSettings = colors;
            itemViewHolder.applyColors();
        }
        // From here to the add-row check, the reused row returns to a default state: info row
        // hidden, texts cleared, enabled look, only the progress row shown, wrap-content height
        // and no click handlers.
        View infoIconLayout = itemViewHolder.itemView.findViewById(R.id.info_row_layout);
        infoIconLayout.setVisibility(View.GONE);
        infoIconLayout.findViewById(R.id.info_icon).setVisibility(View.GONE);
        if (ExperimentFlags2.isInfoButtonEnabled()) {
            itemViewHolder.setInfoButtonVisible(false);
        }
        itemViewHolder.chipView.reset();
        itemViewHolder.chipView.view.setAlpha(1.0f);
        itemViewHolder.titleView.setText("");
        itemViewHolder.subtitleView.setText("");
        itemViewHolder.setFooterText("");
        itemViewHolder.setEnabledState(false);
        itemViewHolder.itemView.findViewById(R.id.progress_row_layout).setVisibility(View.VISIBLE);
        itemViewHolder.itemView.findViewById(R.id.add_row_layout).setVisibility(View.GONE);
        itemViewHolder.itemView.findViewById(R.id.group_row_layout).setVisibility(View.GONE);
        itemViewHolder.itemView.findViewById(R.id.group_fail_row).setVisibility(View.GONE);
        itemViewHolder.itemView.findViewById(R.id.group_limit_exceeded).setVisibility(View.GONE);
        itemViewHolder.itemView.findViewById(R.id.hidden_recipient_row).setVisibility(View.GONE);
        // -2 is ViewGroup.LayoutParams.WRAP_CONTENT.
        itemViewHolder.itemView.getLayoutParams().height = -2;
        itemViewHolder.itemView.setOnClickListener(null);
        itemViewHolder.itemView.setOnLongClickListener(null);
        itemViewHolder.itemView.setLongClickable(false);
        // Gives the subtitle contact_color (when the profile's isSeen is set) until bind applies
        // the right state.
        itemViewHolder.setSubtitleDimmed(false);
        // The add row sits at index items.size() when showAddRow is set, and its click listener
        // gets the logged record.
        if (this.showAddRow && position == this.items.size()) {
            itemViewHolder.itemView.findViewById(R.id.progress_row_layout).setVisibility(View.GONE);
            itemViewHolder.itemView.findViewById(R.id.add_row_layout).setVisibility(View.VISIBLE);
            final ActionRecord actionState = new ActionRecord();
            actionState.addTag(new ActionTag(ActionType.ADD_ROW));
            actionState.setParent(itemViewHolder.selectionState);
            // The add row is logged on each bind, including rebinds after scrolling.
            itemViewHolder.presenter.logEvent(-1, actionState);
            itemViewHolder.itemView.setOnClickListener(new PairClickListener(content, (Object) actionState, 13, (char[]) null));
            return;
        }
        // Collapsed row that reveals the hidden recipients.
        if (((ProfileItemImpl) this.settings).isReadOnly && !this.hiddenItems.isEmpty() && !this.expanded && position == this.items.size() + (this.showAddRow ? 1 : 0)) {
            itemViewHolder.itemView.findViewById(R.id.progress_row_layout).setVisibility(View.GONE);
            itemViewHolder.itemView.findViewById(R.id.group_limit_exceeded).setVisibility(View.VISIBLE);
            final ActionRecord actionState2 = new ActionRecord();
            actionState2.addTag(new ActionTag(ActionType.SHOW_HIDDEN));
            actionState2.setParent(itemViewHolder.selectionState);
            itemViewHolder.presenter.logEvent(-1, actionState2);
            itemViewHolder.itemView.setOnClickListener(new IndexedClickListener(content, 18, null));
            return;
        }
        // Positions past the visible items and the add row index hiddenItems by their offset from
        // the first row after them.
        if (position < this.items.size()) {
            item = (ChipRecipient) this.items.get(position);
        } else {
            // Example: with 3 items and an add row, position 5 gives 5-3-1 = 1, which is the
            // second hidden item.
            int position2 = position - this.items.size() - (this.showAddRow ? 1 : 0);
            if (position2 < this.hiddenItems.size()) {
                item = (ChipRecipient) this.hiddenItems.get(position2);
            } else {
                item = null;
            }
        }
        // Each bound item is reported to the event sink before it is displayed.
        this.itemEventSink.onItemShown(item);
        String name = ((ProfileItemImpl) this.settings).name;
        String photoUrl = ((ProfileItemImpl) this.settings).photoUrl;
        // ownAccount marks the profile's own account, matched by name and photo URL. Such a row
        // later gets the invalid-recipient footer.
        boolean ownAccount = ImageUrlUtil.isOwnAccount(item, name, photoUrl);
        boolean isGroupItem = item instanceof GroupRecipient;
        // Group rows: in a trusted profile with more than one row, only the progress row is
        // hidden. Otherwise the chip gets a fixed background and bind shows the destination, with
        // the team_drive string as its title unless the profile is exported or it is the own
        // account without delete rights.
        if (isGroupItem || item.isGroup()) {
            if (((ProfileItemImpl) this.settings).isTrusted && getItemCount() > 1) {
                itemViewHolder.itemView.findViewById(R.id.progress_row_layout).setVisibility(View.GONE);
            } else {
                itemViewHolder.chipView.setBackgroundColor(ColorCompat.getColor(this.context, 2131101789), false);
                if (!((ProfileItemImpl) this.settings).isDeletable && ownAccount) {
                    itemViewHolder.bind(null, item.getDestination(this.context), null, null, item);
                } else if (TextUtils.isEmpty(null)) {
                    itemViewHolder.bind(((ProfileItemImpl) this.settings).isExported ? null : this.context.getResources().getString(R.string.team_drive), item.getDestination(this.context), null, null, item);
                } else {
                    itemViewHolder.bind(null, item.getDestination(this.context), null, null, item);
                }
            }
        } else {
            // Person rows: the name match is highlighted whenever it is in range, but the
            // destination match only when the match type is 1.
            String name2 = item.getDisplayName(this.context);
            String secondary = this.showAltText ? ImageUrlUtil.getAlternateText(item, this.context) : item.getDestination(this.context);
            itemViewHolder.bind(name2, secondary, item.getNameMatch(), item.getMatchType() == 1 ? item.getDestinationMatch() : null, item);
            // Flagged items get the rank color highlight only when the profile's sync flag is set.
            if (((ProfileItemImpl) this.settings).isSyncedFlag && item.isFlagged()) {
                int flagColor = this.itemColor;
                itemViewHolder.chipView.setHighlight(flagColor, ColorCompat.getColor(itemViewHolder.context, R.color.google_green));
            }
            itemViewHolder.chipView.bind(item);
            // When expanded in read-only mode, the first hidden row (after the add row) also carries
            // the invisible-group info line.
            boolean showInfoIcon = ((ProfileItemImpl) this.settings).isReadOnly && this.expanded && position == this.items.size() + (this.showAddRow ? 1 : 0);
            if (showInfoIcon) {
                String infoText = this.context.getString(R.string.invisible_group_info_text);
                View infoRow = itemViewHolder.itemView.findViewById(R.id.info_row_layout);
                infoRow.setVisibility(View.VISIBLE);
                infoRow.findViewById(R.id.info_icon).setVisibility(View.VISIBLE);
                TextView infoText2 = infoRow.findViewById(R.id.info_row_text);
                infoText2.setText(infoText);
            }
            // The info button goes on row 0 only, and never on a row that already carries the info
            // line.
            if (ExperimentFlags2.isInfoButtonEnabled() && position == 0 && !showInfoIcon) {
                itemViewHolder.setInfoButtonVisible(true);
            }
            // The long-click listener receives the position and the texts just bound.
            itemViewHolder.itemView.setOnLongClickListener(new ItemLongClickListener2(this, ownAccount, item, position, itemViewHolder, secondary, name2));
        }
        // Footer order matters: the filter label is set first, and the own-account warning then
        // replaces it.
        if (this.suggestionFilter != null && this.suggestionFilter.hasRecipient(item)) {
            itemViewHolder.setFooterText(this.suggestionFilter.getTargetLabel(item));
        }
        if (ownAccount) {
            itemViewHolder.setFooterText(this.context.getResources().getString(R.string.invalid_recipient_text));
        }
        // Hidden recipient rows get their name and email read out by accessibility and click kind
        // 12, and skip selection handling. Add and show-hidden rows have already returned before
        // this point.
        if (((ProfileItemImpl) this.settings).isReadOnly && !isGroupItem && position >= this.items.size()) {
            itemViewHolder.itemView.findViewById(R.id.hidden_recipient_row).setVisibility(View.VISIBLE);
            TextView nameView = (TextView) itemViewHolder.itemView.findViewById(R.id.title);
            TextView emailView = (TextView) itemViewHolder.itemView.findViewById(R.id.subtitle);
            final CharSequence itemName = nameView != null ? nameView.getText() : "";
            final CharSequence email = emailView != null ? emailView.getText() : "";
            itemViewHolder.itemView.setLongClickable(false);
            AccessibilityCompat.setDelegate(itemViewHolder.itemView, new ContentDescriptionDelegate(this, itemName, email));
            itemViewHolder.itemView.setOnClickListener(new PairClickListener((Object) this, (Object) item, 12, (char[]) null));
            return;
        }
        // A row is selectable unless it is the own account in a profile that does not allow
        // deletion.
        if (((ProfileItemImpl) this.settings).isDeletable || !ownAccount) {
            // An item that is already selected is shown disabled with the duplicate warning. Under
            // touch exploration it gets a spoken label instead of a click listener.
            if (this.itemSelector.isSelected(item)) {
                itemViewHolder.setFooterText(this.context.getResources().getString(R.string.recipient_duplicate_warning_text));
                itemViewHolder.setEnabledState(true);
                itemViewHolder.itemView.setClickable(false);
                if (this.touchExplorationEnabled) {
                    AccessibilityCompat.setDelegate(itemViewHolder.itemView, new BaseAccessibilityDelegate());
                    itemViewHolder.setAccessibilityLabel(this.context.getString(R.string.recipient_selected_accessibility_text));
                    return;
                } else {
                    itemViewHolder.itemView.setOnClickListener(new IndexedClickListener(this, 17, null));
                    return;
                }
            }
            // Other rows send clicks to ActionClickListener2. Custom accessibility actions are
            // added only under touch exploration and only for profiles that are not exported.
            itemViewHolder.itemView.setOnClickListener(new ActionClickListener2(this, item, itemViewHolder, 4));
            if (!this.touchExplorationEnabled || ((ProfileItemImpl) this.settings).isExported) {
                return;
            }
            AccessibilityCompat.setDelegate(itemViewHolder.itemView, new CustomActionDelegate(this));
            return;
        }
        // The own account without delete rights is shown disabled, with the invalid-recipient
        // label under touch exploration or click kind 16 otherwise.
        itemViewHolder.setEnabledState(true);
        itemViewHolder.itemView.setClickable(false);
        if (this.touchExplorationEnabled) {
            AccessibilityCompat.setDelegate(itemViewHolder.itemView, new BaseAccessibilityDelegate());
            itemViewHolder.setAccessibilityLabel(this.context.getString(R.string.recipient_invalid_accessibility_text));
            return;
        }
        itemViewHolder.itemView.setOnClickListener(new IndexedClickListener(this, 16, null));
    }

    /**
     * Read-only profiles split the list into visible and hidden rows, keep the order within each
     * group, and collapse the hidden group. Other profiles keep the given list reference. Null
     * leaves no rows in either case.
     */
    public final void setItems(List items) {
        if (((ProfileItemImpl) this.settings).isReadOnly) {
            this.expanded = false;
            if (items == null) {
                this.items = null;
                this.hiddenItems = null;
            } else {
                this.items = new ArrayList();
                this.hiddenItems = new ArrayList();
                // Hidden recipients are listed after the visible ones.
                for (ChipRecipient item : (List<ChipRecipient>) items) {
                    if (item.isHidden()) {
                        this.hiddenItems.add(item);
                    } else {
                        this.items.add(item);
                    }
                }
            }
        } else {
            this.items = items;
        }
        // A full refresh, since the position of any row may shift.
        notifyDataSetChanged();
    }

    /**
     * Uses the captured parent's window token and does nothing until a holder has been created for
     * a read-only profile.
     */
    public final void hideKeyboard() {
        if (this.recyclerParent == null) {
            return;
        }
        ((InputMethodManager) this.context.getSystemService("input_method")).hideSoftInputFromWindow(this.recyclerParent.getWindowToken(), 0);
    }
}
