// Stand-in for Play services' API holder: the client that runs the API's calls.
package unnamed;

public final class ClientHolder {
    public final ApiClient client;

    public ClientHolder(ApiClient client) {
        this.client = client;
    }
}
