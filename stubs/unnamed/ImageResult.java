// Stand-in for Play services people's image result: the image, and the one to use without it.
package unnamed;

public interface ImageResult {
    Object primary();

    Object fallback();
}
