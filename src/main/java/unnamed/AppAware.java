/*
 * Combines the NativeHost and NativeObject contracts and adds getApp, which returns a long.
 */
package unnamed;

public interface AppAware extends NativeHost, NativeObject {
    long getApp();
}
