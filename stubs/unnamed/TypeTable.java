// Stand-in for Guava's type table of a type resolver: the types its type variables stand for.
package unnamed;

import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.util.LinkedHashMap;
import java.util.Map;

public final class TypeTable {
    private final Map<TypeVariable, Type> map = new LinkedHashMap<>();

    public TypeTable() {}

    /** A table that also resolves {@code variable} to {@code type}. */
    public TypeTable where(TypeVariable variable, Type type) {
        TypeTable table = new TypeTable();
        table.map.putAll(map);
        table.map.put(variable, type);
        return table;
    }

    /** The type that the variable stands for; the variable itself when it stands for none. */
    public Type a(TypeVariable variable, ird guard) {
        Type type = map.get(variable);
        return type == null ? variable : type;
    }
}
