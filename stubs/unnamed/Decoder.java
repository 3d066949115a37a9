// Stand-in for an image-loading library's resource decoder.
package unnamed;

public interface Decoder {
}
