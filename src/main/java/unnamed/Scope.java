/*
 * Namespaces for scoped properties; each label becomes a ScopedProperty's namespace.
 */
package unnamed;

public enum Scope
{
    DRIVECORE("DriveCore"), CAKEMIX("Cakemix");

    public final String label;

    Scope(String label)
    {
        this.label = label;
    }
}
