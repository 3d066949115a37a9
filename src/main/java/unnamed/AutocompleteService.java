package unnamed;

import com.google.peoplestack.AutocompleteRequest;

/**
 * Takes one request and its metadata per call and returns the result as a FutureResult.
 */
public interface AutocompleteService {
    FutureResult autocomplete(AutocompleteRequest autocompleteRequest, RequestMetadata requestMetadata);
}
