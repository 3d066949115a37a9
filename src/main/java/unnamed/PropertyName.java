/*
 * Immutable string key implementing Named, NamedList and NamedMap as raw types; getName returns
 * the constructor argument as given, even null.
 */
package unnamed;

public class PropertyName implements Named, NamedList, NamedMap {
    public final String name;

    public PropertyName(String s) {
        this.name = s;
    }

    @Override
   public final String getName() {
     return this.name;
   }

   @Override
   public final String toString()
   {
     ToStringHelper helper = Checks.toStringHelper(this);
     helper.add("name", name);
     return helper.toString();
   }
}
