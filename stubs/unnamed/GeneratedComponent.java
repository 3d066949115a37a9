// Stand-in for the dependency-injection library's marker of generated components.
package unnamed;

public interface GeneratedComponent {
}
