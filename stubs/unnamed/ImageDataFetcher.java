// Stand-in for the image-loading library's data fetcher: fetches the data of
// one load.
package unnamed;

public interface ImageDataFetcher {
}
