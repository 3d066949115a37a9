// Stand-in for an image-loading library's transcoder: turns a resource of one class into another.
package unnamed;

public interface Transcoder {
}
