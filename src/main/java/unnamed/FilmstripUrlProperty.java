/*
 * The fixed "filmstrip_url" property, namespaced by FlowUtils. Equality also requires the same
 * class.
 */
package unnamed;

public final class FilmstripUrlProperty extends BaseProperty
{
    public FilmstripUrlProperty(PropertyType valueType)
    {
        super("filmstrip_url", valueType);
    }

    @Override
    public final Optional2 getNamespace()
    {
        // The namespace is fetched again on every getKey call, not cached.
        return Optional2.of(FlowUtils.getFilmstripNamespace());
    }

    @Override
    public final boolean equals(Object other)
    {
        return other instanceof FilmstripUrlProperty && super.equals(other);
    }
}
