/*
 * Two fixed Decrypter values, primary and secondary; the private constructor keeps any other
 * instances from being created through it.
 */
package unnamed;

public final class ReadWriteMode implements Decrypter {
   public static final ReadWriteMode primary = new ReadWriteMode();
   public static final ReadWriteMode secondary = new ReadWriteMode();

   private ReadWriteMode() {
   }
}
