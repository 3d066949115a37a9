/*
 * Package-private stateless ActionEvent, available only as its INSTANCE singleton.
 */
package unnamed;

final class HiddenOption implements ActionEvent {

   static final HiddenOption INSTANCE = new HiddenOption();

   private HiddenOption() {}
}
