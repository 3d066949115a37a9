// Stand-in for the image-loading library's resource provider of a registry entry (bbs in this
// code).
package unnamed;

public interface bbs {
}
