// Stand-in for an image-loading library's identity transcoder: the resource already has the wanted class.
package unnamed;

public final class IdentityTranscoder implements Transcoder {
    public static final IdentityTranscoder INSTANCE = new IdentityTranscoder();

    private IdentityTranscoder() {}
}
