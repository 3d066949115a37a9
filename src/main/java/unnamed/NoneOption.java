/*
 * Stateless ActionEvent whose only instance is the package-visible INSTANCE.
 */
package unnamed;

public final class NoneOption implements ActionEvent {
   static final NoneOption INSTANCE = new NoneOption();

   private NoneOption() {}
}
