// Stand-in for the people-picker library's selection model: the recipients picked so far, in the
// order they were picked, and the observers told of each change. It survives as a Parcelable.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class AccountContext implements Parcelable {
    public static final Parcelable.Creator<AccountContext> CREATOR = new ParcelCreator2(1);

    private final LinkedHashSet<ChipRecipient> selected = new LinkedHashSet<>();
    private final Set<ChipRecipient> disabled = new HashSet<>();
    private final List<SelectionObserver> observers = new ArrayList<>();

    /** For the context of one account: the account, what is known of it, its validity and where it came from. */
    public AccessDeniedData accountId;
    public com.google.apps.tiktok.account.data.AccountInfo accountInfo;
    public AccountValidity validity;
    public AccountContextSource source;

    public AccountContext() {}

    public AccountContext(AccessDeniedData accountId, com.google.apps.tiktok.account.data.AccountInfo accountInfo, AccountValidity validity, Object unused,
            AccountContextSource source) {
        this.accountId = accountId;
        this.accountInfo = accountInfo;
        this.validity = validity;
        this.source = source;
    }

    public AccountContext(Parcel parcel) {
        List list = new ArrayList();
        parcel.readList(list, AccountContext.class.getClassLoader());
        for (Object item : list) {
            selected.add((ChipRecipient) item);
        }
    }

    public final void register(SelectionObserver observer) {
        observers.add(observer);
    }

    public final void addListener(SelectionObserver observer) {
        register(observer);
    }

    public final void addObserver(SelectionObserver observer) {
        register(observer);
    }

    public final void registerSelectionListener(SelectionObserver observer) {
        register(observer);
    }

    public final void setSelectionListener(SelectionObserver observer) {
        register(observer);
    }

    public final Set<ChipRecipient> getSelected() {
        return selected;
    }

    public final List<ChipRecipient> getSelectedItems() {
        return new ArrayList<>(selected);
    }

    public final int getCount() {
        return size();
    }

    /** Tells the observers to redraw the whole selection. */
    public final void refresh() {
        for (SelectionObserver observer : new ArrayList<>(observers)) {
            observer.onReset();
        }
    }

    public final int size() {
        return selected.size();
    }

    public final boolean isSelected(ChipRecipient item) {
        return item != null && selected.contains(item);
    }

    public final boolean isEnabled(ChipRecipient item) {
        return !disabled.contains(item);
    }

    public final boolean canSelect(ChipRecipient item) {
        return isEnabled(item);
    }

    public final void setEnabled(ChipRecipient item, boolean enabled) {
        if (enabled) {
            disabled.remove(item);
        } else {
            disabled.add(item);
        }
    }

    public final void select(ChipRecipient item) {
        selectWithSection(item, null);
    }

    public final void select(ChipRecipient item, Section section) {
        selectWithSection(item, section);
    }

    public final void selectWithSection(ChipRecipient item, Section section) {
        if (item == null || !canSelect(item) || !selected.add(item)) {
            return;
        }
        for (SelectionObserver observer : new ArrayList<>(observers)) {
            observer.onItemAdded(item, section);
        }
    }

    public final void deselect(ChipRecipient item) {
        if (!selected.remove(item)) {
            return;
        }
        for (SelectionObserver observer : new ArrayList<>(observers)) {
            observer.onItemRemoved(item);
        }
    }

    public final void removeChip(ChipRecipient item) {
        deselect(item);
    }

    public final void clear() {
        selected.clear();
        for (SelectionObserver observer : new ArrayList<>(observers)) {
            observer.onReset();
        }
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeList(new ArrayList<>(selected));
    }
}
