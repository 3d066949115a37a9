// Stand-in for the app framework's event listener: a fragment or activity registers one per event
// class; it tells the dispatcher whether the event stops there.
package unnamed;

public interface Action {
    ActionResult handle(ActionEvent event);
}
