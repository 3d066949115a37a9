package unnamed;

/** Supplies the people data of an autocomplete client; the client is handed one before use. */
public interface DataProvider {
}
