// Stand-in for Guava's guarded type-variable resolver: one variable resolved through one table.
package unnamed;

import java.lang.reflect.TypeVariable;

public final class ird {
    public final TypeVariable variable;
    public final TypeTable table;

    public ird(TypeVariable variable, TypeTable table) {
        this.variable = variable;
        this.table = table;
    }
}
