/*
 * Abstract event exposing a ListFilter and a name; FilterUpdatedEvent implements it with value
 * equality.
 */
package unnamed;

public abstract class FilterUpdatedEventBase implements ActionEvent {
    public abstract ListFilter getFilter();

    public abstract String getName();
}
