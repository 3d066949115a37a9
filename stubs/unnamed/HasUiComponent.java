// Stand-in for the app framework's interface of a fragment that keeps a trace context and hands it
// to its child fragments.
package unnamed;

public interface HasUiComponent {
    UiComponent getUiComponent();

    void setUiComponent(UiComponent component, boolean fromParent);
}
