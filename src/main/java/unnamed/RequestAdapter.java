package unnamed;

/**
 * Abstracts the operations supported by different types of requests.
 */
public interface RequestAdapter {

  Optional2 getErrorDetails(Object response);

  /**
   * RequestTask casts the result to PresentOptional holding a StatusCode.
   */
  Optional2 getStatus(Object response);

  Object newResponse();

  Object extractResponse(Object response) throws CelloException;
}
