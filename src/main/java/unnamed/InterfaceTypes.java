package unnamed;

/** The client interface numbers logged for each kind of autocomplete result, plain and smart. */
public final class InterfaceTypes {
    public int emptyQueryInterface;
    public int smartEmptyQueryInterface;
    public int queryInterface;
    public int smartQueryInterface;
    public int suggestedInterface;
    public int smartSuggestedInterface;
    public int expansionInterface;
    public int smartExpansionInterface;
    public int replacementInterface;
    public int smartReplacementInterface;
}
