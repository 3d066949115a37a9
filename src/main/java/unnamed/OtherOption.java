/*
 * Package-private ActionEvent with no fields, reached through its one INSTANCE.
 */
package unnamed;

final class OtherOption implements ActionEvent {

   static final OtherOption INSTANCE = new OtherOption();

   private OtherOption() {}
}
