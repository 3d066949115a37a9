package unnamed;

/** The data source that autocomplete reads; type is its logged number plus one (1 means none). */
public final class DataSourceConfig {
    public int type;
}
