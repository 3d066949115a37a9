/*
 * A property namespaced by a Scope's label. Equality adds a scope comparison to the name and
 * value-group checks.
 */
package unnamed;

import java.util.Objects;

public class ScopedProperty extends BaseProperty
{
    private final Scope scope;

    protected ScopedProperty(String k, Scope scope, PropertyType valueType)
    {
        super(k, valueType);
        // getClass() rejects a null scope with NullPointerException.
        scope.getClass();
        this.scope = scope;
    }

    @Override
    public final Optional2 getNamespace()
    {
        return Optional2.of(scope.label);
    }

    @Override
    public boolean equals(Object obj)
    {
        return obj instanceof ScopedProperty && scope.equals(((ScopedProperty) obj).scope) && super.equals(obj);
    }

    @Override
    public final int hashCode()
    {
        // Only the scope is hashed, so all properties in one scope share a hash code; equal
        // properties share a scope, so this stays consistent with equals.
        return Objects.hashCode(scope);
    }
}
