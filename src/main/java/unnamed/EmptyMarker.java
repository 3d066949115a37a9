/*
 * Stateless ActionEvent with a public constructor, so each new makes a distinct object.
 */
package unnamed;

final class EmptyMarker implements ActionEvent {

   public EmptyMarker() {}
}
