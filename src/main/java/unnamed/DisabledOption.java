/*
 * Public ActionEvent singleton reached through INSTANCE; it holds no state.
 */
package unnamed;

public final class DisabledOption implements ActionEvent {
   public static final DisabledOption INSTANCE = new DisabledOption();

   private DisabledOption() {}
}
