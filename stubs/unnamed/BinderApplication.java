// Stand-in for the dependency binder library's application that carries the app-wide binder.
package unnamed;

public interface BinderApplication {
    Object getBinder();
}
