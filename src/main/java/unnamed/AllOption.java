/*
 * Stateless ActionEvent exposed only through its single shared INSTANCE.
 */
package unnamed;

public final class AllOption implements ActionEvent {
   static final AllOption INSTANCE = new AllOption();

   private AllOption() {}
}
