// Stand-in for an image-loading library's encoder: writes a resource of one data class out.
package unnamed;

public interface Encoder {
}
