/*
 * Abstract event exposing a ListFilter; FilterSelectedEvent implements it with value equality.
 */
package unnamed;

public abstract class FilterSelectionEvent implements ActionEvent {
    public abstract ListFilter getFilter();
}
