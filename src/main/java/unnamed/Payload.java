package unnamed;

import java.io.Serializable;
import java.util.BitSet;
import java.util.HashMap;

/**
 * Option values by field index. A field can be set, explicitly cleared, or never touched; merging
 * copies the set fields and the clears of the other payload.
 */
public final class Payload implements Serializable {
    public final BitSet setBits = new BitSet();
    public final BitSet clearedBits = new BitSet();
    public final HashMap<Integer, Object> values = new HashMap<>();

    /** Merges the payload held by a built value into this one. */
    public void apply(Object value) {
        mergeFrom((Payload) value);
    }

    public void mergeFrom(Payload other) {
        for (int i = other.setBits.nextSetBit(0); i >= 0; i = other.setBits.nextSetBit(i + 1)) {
            setBits.set(i);
            clearedBits.clear(i);
            values.put(i, other.values.get(i));
        }
        for (int i = other.clearedBits.nextSetBit(0); i >= 0; i = other.clearedBits.nextSetBit(i + 1)) {
            setBits.clear(i);
            clearedBits.set(i);
            values.remove(i);
        }
    }

    public Payload copy() {
        Payload copy = new Payload();
        copy.mergeFrom(this);
        return copy;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof Payload)) {
            return false;
        }
        Payload that = (Payload) other;
        return setBits.equals(that.setBits) && clearedBits.equals(that.clearedBits) && values.equals(that.values);
    }

    @Override
    public int hashCode() {
        return (setBits.hashCode() * 31 + clearedBits.hashCode()) * 31 + values.hashCode();
    }
}
