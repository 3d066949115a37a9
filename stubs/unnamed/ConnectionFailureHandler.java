// Stand-in for Play services' connection-failure listener of an API client. No Play services run
// here, so a client never connects and this is never told anything.
package unnamed;

public interface ConnectionFailureHandler {
}
