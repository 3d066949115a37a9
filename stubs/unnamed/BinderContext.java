// Stand-in for the dependency binder library's context that carries its own binder.
package unnamed;

public interface BinderContext {
    Object getBinder();
}
