// Stand-in for the visual-element logging library's provider of the root visual element.
package unnamed;

public interface RootVisualElementProvider {
    VisualElement getElement();
}
