// Stand-in for a generated activity component's handler binding.
package unnamed;

public interface hjw {
}
