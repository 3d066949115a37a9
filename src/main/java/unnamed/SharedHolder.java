/*
 * Exposes one shared ConstantProvider, created once at class load with mode 12.
 */
package unnamed;

public final class SharedHolder {
   public static final ConstantProvider PROVIDER;

   static {
      int mode = 12;
      ConstantProvider provider = new ConstantProvider(mode);
      PROVIDER = provider;
   }
}
