/*
 * A Transform step that runs a device contacts query for the request's query text. It uses the
 * provider's context, suggestion settings, data extractor and cursor parser, plus the token given
 * at construction.
 */
package unnamed;

/** Reads the device contacts that match a request. */
public final class ContactsCursorFunction implements Transform {
    private final DeviceContactsProvider provider;
    private final SuggestRequest request;
    private final RequestToken token;

    public ContactsCursorFunction(DeviceContactsProvider provider, SuggestRequest request, RequestToken token) {
        this.provider = provider;
        this.request = request;
        this.token = token;
    }

    @Override
    public final Object apply(Object input) {
        // The input from the previous step is ignored; the query depends only on values fixed at
        // construction.
        return DeviceContactsQuery.execute(provider.context, request.query, provider.suggestionSettings, provider.contactsDataExtractor,
                provider.contactCursorParser, null, null, token);
    }
}
