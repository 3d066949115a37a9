package unnamed;

/** The title a card shows. A CardData holds it. */
public interface TitleData {
}
