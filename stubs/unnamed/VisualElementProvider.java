// Stand-in for the visual-element logging library's provider of a screen's visual element.
package unnamed;

public interface VisualElementProvider {
    VisualElement getElement();
}
