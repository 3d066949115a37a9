package unnamed;

/**
 * Case 1 of the photo fetch function fails its future with this exception when isPhotoAllowed rejects
 * the response.
 */
public final class PhotoNotAllowedException extends Exception {
}
