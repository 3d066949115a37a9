package unnamed;

import java.util.Map;
import java.util.function.Consumer;

/** Puts each item it is given into a map, under the key that its key function gives. */
public final class MapFiller implements Consumer {
    private final Map map;
    private final Transform keyFunction;

    public MapFiller(Map map, Transform keyFunction, int kind) {
        this.map = map;
        this.keyFunction = keyFunction;
    }

    @Override
    public final void accept(Object item) {
        map.put(keyFunction.apply(item), item);
    }
}
