package unnamed;

/** Creates builders of group and label details. */
public final class ResultDetailsFactory {
    private ResultDetailsFactory() {
    }

    public static ResultBuilder create() {
        return new ResultBuilder();
    }
}
