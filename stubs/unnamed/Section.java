// Stand-in for the people-picker library's suggestion row: one person or group and the
// addresses (recipients) it can be reached at.
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public class Section {
    /** 0 a person, 1 a group. */
    private final int type;
    private final List<ChipRecipient> items;
    private final List<ChipRecipient> members;
    private final Integer flag;
    private Integer valueCount;
    private boolean done;

    public Section(int type, List<ChipRecipient> items, List<ChipRecipient> members, Integer flag) {
        this.type = type;
        this.items = new ArrayList<>(items);
        this.members = members == null ? new ArrayList<>() : new ArrayList<>(members);
        this.flag = flag;
    }

    public Section(ChipRecipient item) {
        this(item.isGroup() ? 1 : 0, java.util.Collections.singletonList(item), null, null);
    }

    public final int getType() {
        return type;
    }

    /** The addresses of this row, the one to show first at index 0. */
    public final List<ChipRecipient> getItems() {
        return items;
    }

    public final List<ChipRecipient> getChips() {
        return items;
    }

    /** The members of a group. */
    public final List<ChipRecipient> getRecipients() {
        return members;
    }

    public final List<ChipRecipient> getMembers() {
        return members;
    }

    /** How many entries the row stands for. */
    public final int count() {
        return type == 1 ? 1 : items.size();
    }

    public final List<ChipRecipient> getSelectedItems() {
        List<ChipRecipient> selected = new ArrayList<>();
        for (ChipRecipient item : items) {
            if (item.isSelected()) {
                selected.add(item);
            }
        }
        return selected;
    }

    /** Counts the addresses; until then the count is unknown. */
    public final void prepare(Context context) {
        valueCount = items.size();
    }

    public final Value getValues() {
        return new Value(valueCount);
    }

    public final Value getFlag() {
        return new Value(flag);
    }

    /** Moves the address with that id to the front, so it is shown first. */
    public final void setHeaderId(long id) {
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i).getId() == id) {
                items.add(0, items.remove(i));
                return;
            }
        }
    }

    public final boolean isDone() {
        return done;
    }

    public final void setDone(boolean done) {
        this.done = done;
    }

    /** A number that may be unknown. */
    public static final class Value {
        private final Integer value;

        Value(Integer value) {
            this.value = value;
        }

        public Object orElse(Object other) {
            return value != null ? value : other;
        }

        public String describe() {
            return value != null ? String.valueOf(value) : "";
        }
    }
}
