package unnamed;

/**
 * Case 1 of PhotoFetchFunction fails its future with this exception when isPhotoAllowed rejects
 * the response.
 */
public final class PhotoNotAllowedException extends Exception {
}
