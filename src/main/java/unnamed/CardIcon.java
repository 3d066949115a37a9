package unnamed;

/** The icon a card shows. A CardData holds it. */
public interface CardIcon {
}
