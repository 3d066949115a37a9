/*
 * An IllegalArgumentException for an invalid account, so IllegalArgumentException handlers catch
 * it too.
 */
package unnamed;

public final class InvalidAccountException extends IllegalArgumentException {
   public InvalidAccountException() {
   }

   public InvalidAccountException(String message) {
      super(message);
   }

   public InvalidAccountException(Throwable cause) {
      super(cause);
   }
}
