package unnamed;

/** A request step that no Drive core task is built for. */
public final class StubContentStep implements ContentStep {
    public final int type;

    public StubContentStep(int type) {
        this.type = type;
    }
}
