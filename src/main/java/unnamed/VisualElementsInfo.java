package unnamed;

/** The visual elements a card logs. A CardData holds it. */
public interface VisualElementsInfo {
}
