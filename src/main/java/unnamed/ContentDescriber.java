package unnamed;

/** Turns a row's visible text into what accessibility services read out. */
public interface ContentDescriber {
    String describe(String text);
}
