package unnamed;

/** How a logged call authenticates; override type 4 lets it fall back when auth fails. */
public final class LogAuthSpec {
    public final int overrideType;

    public LogAuthSpec(int overrideType) {
        this.overrideType = overrideType;
    }

    @Override
    public String toString() {
        return "LogAuthSpec{overrideType=" + overrideType + "}";
    }
}
