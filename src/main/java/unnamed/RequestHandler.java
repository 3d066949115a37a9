package unnamed;

/**
 * Holds what a request is handled with: either the optional override, the view-model factory
 * source and the request source, or the people-stack parts (authenticator, storage, autocomplete
 * service, client, utils, options).
 */
public final class RequestHandler {
    public final Object[] parts;

    public RequestHandler(Optional2 override, CallPair callPair, RequestSource requestSource) {
        this.parts = new Object[]{override, callPair, requestSource};
    }

    public RequestHandler(Object authenticator, Object storage, Object autocompleteService, Object client,
            PeopleUtils peopleUtils, Optional2 override, ClientOptions options) {
        this.parts = new Object[]{authenticator, storage, autocompleteService, client, peopleUtils, override, options};
    }
}
