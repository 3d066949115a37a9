/*
 * Package-private ActionEvent singleton; the private constructor allows only INSTANCE.
 */
package unnamed;

final class DefaultOption implements ActionEvent {

   static final DefaultOption INSTANCE = new DefaultOption();

   private DefaultOption() {}
}
