// Stand-in for the account menu library's card builder.
package unnamed;

import java.util.EnumSet;

public abstract class CardItemBuilder {
    public final EnumSet<CardFlag> flags = EnumSet.noneOf(CardFlag.class);

    public void setFlag(CardFlag flag) {
        flags.add(flag);
    }
}
