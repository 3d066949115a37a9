package unnamed;

/** A marker value that stands in place of another, by name. */
public final class SentinelSymbol {
    public final String symbol;

    public SentinelSymbol(String symbol) {
        this.symbol = symbol;
    }

    @Override
    public String toString() {
        return "<" + symbol + ">";
    }
}
