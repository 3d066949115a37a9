/*
 * Constant state shared by AnimatedStateDrawable instances, holding two sparse maps on top of the
 * container's child list. longMap is keyed by two ints packed into a long, and intMap maps int
 * keys to int values. A state built from another one shares that state's maps; mutate() replaces
 * them with clones so later edits stay private to this state.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.util.StateSet;

public final class StateListState extends ContainerState {
    LongArrayMap longMap;
    public IntArrayMap intMap;

    public StateListState(StateListState that, AnimatedStateDrawable owner, Resources resources) {
        super(that, owner, resources);

        if (that != null) {
            this.longMap = that.longMap;
            this.intMap = that.intMap;
        } else {
            this.longMap = new LongArrayMap();
            this.intMap = new IntArrayMap();
        }
    }

    /**
     * Packs the first value into the high 32 bits and the second into the low 32 bits; for
     * example, combine(2, 5) is 0x0000000200000005. A negative second value is sign-extended and
     * fills the upper 32 bits.
     */
    public static long combine(int store, int dup) {
        return (long) store << 32 | dup;
    }

    /**
     * Returns 0 for a negative index and for a key that is absent or marked deleted; otherwise it
     * binary-searches the sorted key array up to `size`.
     */
    final int getIndex(int index) {
        if (index < 0) {
            return 0;
        } else {
            IntArrayMap inner = this.intMap;
            int[] keys = inner.keys;
            int size = inner.size;
            int found = ArraySearch.binarySearch(keys, size, index);
            if (found >= 0) {
                Object val = inner.values[found];
                Object empty = ArrayMarkers.DELETED;
                if (val != empty)
                    return (int) val;
            }
            return 0;
        }
    }

    final int findStateIndex(int[] drawables) {
        // When no entry matches the given state set, the wildcard state set's index is used
        // instead.
        int score = super.indexOfStateSet(drawables);
        if (score >= 0) {
            return score;
        }
        return super.indexOfStateSet(StateSet.WILD_CARD);
    }

    @Override
    public final void mutate() {
        this.longMap = this.longMap.clone();
        this.intMap = this.intMap.clone();
    }

    public final void addDrawable(int index, int i, Drawable drawable, boolean isTileable) {
        // The entry under (index, i) stores the child id with bit 33 set when tileable. A tileable
        // entry also adds the reversed key (i, index) with bits 33 and 32 set. For example, id 7
        // for (1, 2) stores 7|0x200000000 under combine(1, 2) and 7|0x300000000 under combine(2,
        // 1).
        long id = super.addChild(drawable);
        long mask = isTileable ? 0x0000000200000000L : 0;
        int shift = index;
        this.longMap.put(combine(shift, i), id | mask);
        if (isTileable)
            this.longMap.put(combine(i, index), id | mask | 0x0000000100000000L);
    }

    @Override
    public final Drawable newDrawable() {
        return new AnimatedStateDrawable(this, null);
    }

    @Override
    public final Drawable newDrawable(Resources rs) {
        return new AnimatedStateDrawable(this, rs);
    }
}
