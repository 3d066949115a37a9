// Stand-in for the image-loading library's registry entry source (bbg in this code).
package unnamed;

public interface bbg {
}
