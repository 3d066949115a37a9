/*
 * A ViewModel that holds one public boolean flag, false until a caller sets it.
 */
package unnamed;

public final class EnabledFlagHolder extends ViewModel {
    public boolean enabled = false;
}
