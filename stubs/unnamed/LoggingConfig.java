// Stand-in for the people picker library's logging settings: the visual-element path it logs under.
package unnamed;

public final class LoggingConfig {
    public VisualElementPath path;

    public void setPath(VisualElementPath path) {
        this.path = path;
    }
}
