// Stand-in for the image-loading library's model-loader factory (bbu in this code): makes the
// loaders of one model class and data class.
package unnamed;

public interface bbu {
}
