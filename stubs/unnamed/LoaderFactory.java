// Stand-in for the image-loading library's model-loader factory: makes the
// loaders of one model class and data class.
package unnamed;

public interface LoaderFactory {
}
