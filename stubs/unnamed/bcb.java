// Stand-in for the image-loading library's data fetcher (bcb in this code): fetches the data of
// one load.
package unnamed;

public interface bcb {
}
