// Stand-in for the image-loading library's request listener (bli in this code).
package unnamed;

public interface bli {
    /** The image is ready; true when the listener has shown it. */
    boolean l(Object resource);

    /** The load failed; true when the listener has handled it. */
    boolean h(bdv error);
}
