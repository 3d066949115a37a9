// Stand-in for the image-loading library's load failure (bdv in this code).
package unnamed;

public class bdv extends Exception {
    public bdv(String message) {
        super(message);
    }
}
