/*
 * ActionEvent carrying a single int, set once in the constructor.
 */
package unnamed;

public final class IntWrapper implements ActionEvent {
   public final int value;

   public IntWrapper(int n) {
      this.value = n;
   }
}
