/*
 * ActionEvent carrying one boolean, fixed when the object is built.
 */
package unnamed;

public final class BooleanWrapper implements ActionEvent {
   public final boolean value;

   public BooleanWrapper(boolean b) {
      this.value = b;
   }
}
