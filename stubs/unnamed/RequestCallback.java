// Stand-in for the app framework's futures-mixin callback, under the name the home list's callbacks implement.
package unnamed;

public interface RequestCallback<K, R> extends MixinCallback<K, R> {
}
