// Stand-in for Play services people's result of a people load: the loaded people.
package unnamed;

public interface EntityListResult {
    EntityBuffer getItems();
}
