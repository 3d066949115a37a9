package unnamed;

import com.google.peoplestack.AutocompleteRequest;

/**
 * Takes one request and its metadata per call and returns the result as a ListenableFuture.
 */
public interface AutocompleteService {
    ListenableFuture autocomplete(AutocompleteRequest autocompleteRequest, RequestMetadata requestMetadata);
}
