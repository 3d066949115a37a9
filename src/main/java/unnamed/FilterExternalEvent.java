/*
 * Abstract event exposing a ListFilter; FilterExternalChangeEvent implements it with value
 * equality.
 */
package unnamed;

public abstract class FilterExternalEvent implements ActionEvent {
    public abstract ListFilter getFilter();
}
